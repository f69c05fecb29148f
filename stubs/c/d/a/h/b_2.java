/*
 * Stand-in for the one-key-login SDK's authorisation-page theme and its builder b_2.b_3 (obfuscated
 * names c.d.a.h.b_2, not served by Maven Central). The stand-in never shows the page (one-key
 * login is unavailable on this device), so the builder takes the app's settings and keeps none of
 * them. Only the setters the app calls, by their obfuscated names.
 */
package c.d.a.h;

import android.graphics.drawable.Drawable;
import android.view.View;

public class b_2 {

    public static class b_3 {
        public b_3 a(boolean value) { return this; }
        public b_3 b(boolean value) { return this; }
        public b_3 c(boolean value) { return this; }
        public b_3 d(boolean value) { return this; }
        public b_3 e(boolean value) { return this; }
        public b_3 f(boolean value) { return this; }
        public b_3 g(boolean value) { return this; }
        public b_3 h(boolean value) { return this; }
        public b_3 a(int value) { return this; }
        public b_3 b(int value) { return this; }
        public b_3 c(int value) { return this; }
        public b_3 d(int value) { return this; }
        public b_3 e(int value) { return this; }
        public b_3 f(int value) { return this; }
        public b_3 g(int value) { return this; }
        public b_3 h(int value) { return this; }
        public b_3 i(int value) { return this; }
        public b_3 j(int value) { return this; }
        public b_3 k(int value) { return this; }
        public b_3 a(int first, int second) { return this; }
        public b_3 b(int first, int second) { return this; }
        public b_3 c(int first, int second) { return this; }
        public b_3 a(Drawable drawable) { return this; }
        public b_3 b(Drawable drawable) { return this; }
        public b_3 c(Drawable drawable) { return this; }
        public b_3 d(Drawable drawable) { return this; }
        public b_3 e(Drawable drawable) { return this; }
        public b_3 a(String text) { return this; }
        public b_3 b(String text) { return this; }
        public b_3 c(String text) { return this; }
        public b_3 a(String name, String url) { return this; }
        public b_3 b(String name, String url) { return this; }
        public b_3 a(String first, String second, String third, String fourth, String fifth) { return this; }
        public b_3 a(View view, boolean finishOnClick, boolean landscape, View.OnClickListener listener) { return this; }

        public b_2 a() {
            return new b_2();
        }
    }
}
