// Stand-in for CustomListener of Android-PickerView (com.contrarywind:Android-PickerView), not served here: sets up
// the views of a picker's custom layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
