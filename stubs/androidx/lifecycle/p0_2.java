// Stand-in for an AndroidX lifecycle view model (the saved-state handles' holder).
package androidx.lifecycle;

public class p0_2 extends ViewModel {
}
