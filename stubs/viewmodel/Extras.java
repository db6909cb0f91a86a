// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AndroidX lifecycle-viewmodel), named viewmodel.Extras in the files.
package viewmodel;

public class Extras {
    public Extras() {
    }
}
