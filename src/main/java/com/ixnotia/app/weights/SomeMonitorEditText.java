/*
 * Keeps a button enabled only while every watched text field holds non-blank text.
 * SetMonitorEditText attaches one shared watcher to each field and sets the button state at once.
 * After that, each edit rechecks all the fields.
 */
package com.ixnotia.app.weights;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * 监听几个输入框：全部都有内容时按钮才可点
 */
public class SomeMonitorEditText {

    private View button;
    private EditText[] editTexts;

    public void SetMonitorEditText(View button, EditText... editTexts) {
        this.button = button;
        this.editTexts = editTexts;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        };
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
        }
        update();
    }

    private void update() {
        // With no fields passed, the loop never runs and the button stays enabled.
        boolean allFilled = true;
        for (EditText editText : editTexts) {
            // Text made only of spaces counts as empty, because it is trimmed first.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                allFilled = false;
                break;
            }
        }
        button.setEnabled(allFilled);
    }
}
