package app.di;

import java.util.Collections;
import java.util.Map;

/**
 * Provider fields stay null until ViewModelComponentBuilderImpl.build assigns all fifteen; the map
 * reads them as they are at call time.
 */
public final class ViewModelFactoryMap extends HiltViewModelComponent {
    public SwitchingProvider eighthViewModelProvider;
    public SwitchingProvider eleventhViewModelProvider;
    public SwitchingProvider fifteenthViewModelProvider;
    public SwitchingProvider fifthViewModelProvider;
    public SwitchingProvider firstViewModelProvider;
    public SwitchingProvider fourteenthViewModelProvider;
    public SwitchingProvider fourthViewModelProvider;
    public SwitchingProvider ninthViewModelProvider;
    public SwitchingProvider secondViewModelProvider;
    public SwitchingProvider seventhViewModelProvider;
    public SwitchingProvider sixthViewModelProvider;
    public SwitchingProvider tenthViewModelProvider;
    public SwitchingProvider thirdViewModelProvider;
    public SwitchingProvider thirteenthViewModelProvider;
    public SwitchingProvider twelfthViewModelProvider;

    public ViewModelFactoryMap() {
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No assisted view models; always an empty, immutable map.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Each call builds a fresh string-keyed map from the current provider fields.
        k.b_2 builder = new k.b_2(1);
        Object obj = this.firstViewModelProvider;
        Map map = builder.a;
        map.put("o4.c", obj);
        map.put("e4.s", this.secondViewModelProvider);
        map.put("o4.e", this.thirdViewModelProvider);
        map.put("h4.m0", this.fourthViewModelProvider);
        map.put("d4.l", this.fifthViewModelProvider);
        map.put("j4.z", this.sixthViewModelProvider);
        map.put("b4.o", this.seventhViewModelProvider);
        map.put("o4.c", this.eighthViewModelProvider);
        map.put("l4.u", this.ninthViewModelProvider);
        map.put("m4.w", this.tenthViewModelProvider);
        map.put("n4.V0", this.eleventhViewModelProvider);
        map.put("n4.s1", this.twelfthViewModelProvider);
        map.put("o4.p", this.thirteenthViewModelProvider);
        map.put("q4.o", this.fourteenthViewModelProvider);
        map.put("o4.s", this.fifteenthViewModelProvider);
        // Callers get an unmodifiable view; an empty map falls back to the shared empty instance.
        Map map2 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new x4.b_2(map2);
    }
}
