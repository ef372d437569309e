// Stand-in for androidx.lifecycle ViewModelKt under the code's short name (`h` = viewModelScope).
package androidx.lifecycle;

public final class V_2 {
    private V_2() {
    }

    public static y1.a_2 h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
