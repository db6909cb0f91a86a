// Stand-in for androidx.navigation.NavType (AndroidX Navigation) under an obfuscated name; only used as a type.
package B0;

public class L_2 {
}
