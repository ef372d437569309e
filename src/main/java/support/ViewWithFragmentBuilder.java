package support;

import app.di.ViewComponentImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/** Builds the component of a view hosted in a fragment; it holds nothing, like the view component. */
public final class ViewWithFragmentBuilder implements ViewWithFragmentComponentBuilder {
    public final int kind;
    public final boolean flag;

    public ViewWithFragmentBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final ViewWithFragmentComponent build() {
        return new ViewComponentImpl();
    }
}
