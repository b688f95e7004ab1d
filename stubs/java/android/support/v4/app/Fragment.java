// Stands in for the pre-AndroidX support library's Fragment (com.android.support:support-fragment), which the app
// never uses: arouter-compiler 1.5.2 looks this type up by name when it starts (Gradle's Jetifier would have
// renamed it to androidx) and fails with a NullPointerException when the class path lacks it.
package android.support.v4.app;

public class Fragment {
}
