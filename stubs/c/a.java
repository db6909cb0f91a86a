// Stand-in for the obfuscated AndroidX activity base c.a (AppCompatActivity), superclass of StartForegroundServiceActivity.
package c;

import androidx.appcompat.app.AppCompatActivity;

public class a extends AppCompatActivity {
}
