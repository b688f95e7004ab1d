/*
 * Keeps the fee label in giftPrice up to date as the card-count field changes, showing the
 * configured unit price times the number typed. Only onTextChanged does any work; the other two
 * callbacks are empty.
 */
package com.ixnotia.app.ui.room.main.paipai

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.ixnotia.app.ui.room.main.paipai.model.PaipaiConfigDto

// 监听输入框变化
class ResetRoomSettingTextWatcher(
    private val giftPrice: TextView,
    private val paipaiConfig: PaipaiConfigDto,
    private val pushInCardNum: EditText
) : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    /**
                     * The number is read from pushInCardNum, not from s. For example, with a price
                     * of 20 and an input of 3 the label shows 60. An empty field leaves the last
                     * label in place.
                     */
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (s.toString().isNotEmpty()) {
                            giftPrice.text = "当前插队费为${paipaiConfig.price * pushInCardNum.text.toString().toInt()}饼干"
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
