/*
 * Connects the new-login screen's views to a login view model. It resolves the views from the
 * layout and watches four observables of the model: the terms-agreement flag, the password, the
 * login type and the phone. Their values go into the checkbox, the two text fields, the password
 * hint and the button's enabled state. Each change sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later reads and clears the bits and refreshes only the views tied to
 * them. User edits flow back through three inverse listeners that write into the model, and a
 * button click calls the model's password login with the current phone and password.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * with id 1 lands in _internalCallbackOnClick.
 */
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements com.ixnotia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 5 to 17 of the bindings array. Slots 0 to 4 hold the views located
        // by their binding tags, which the private constructor reads by index, so the public
        // constructor asks mapBindings for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_bg, 5);
        sViewsWithIds.put(R.id.top_bg, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.viewholder, 8);
        sViewsWithIds.put(R.id.shadow_view, 9);
        sViewsWithIds.put(R.id.login_bottom_layout, 10);
        sViewsWithIds.put(R.id.switch_login_way, 11);
        sViewsWithIds.put(R.id.send_code, 12);
        sViewsWithIds.put(R.id.wx_login, 13);
        sViewsWithIds.put(R.id.qq_login, 14);
        sViewsWithIds.put(R.id.terms_layout, 15);
        sViewsWithIds.put(R.id.terms, 16);
        sViewsWithIds.put(R.id.guide_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The login button; its enabled state and its click listener are both set in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The terms checkbox, bound in both directions to the model's isAgreeTerms flag.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Created once in the constructor, but installed on the button only when a pass handles bit
     * 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves all 18 view slots from root, then hands the array to the private constructor.
     */
    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange; each cast assumes the layout puts that view type at that index.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (com.angcyo.tablayout.DslTabLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // The field initializer already set every bit; invalidateAll below narrows this to 0x20
        // before the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.ixnotia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners and copies every model value
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit forces
                // every view update plus the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full invalidation whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of loginVM
        if (4 == variableId) {
            setLoginVM((com.ixnotia.app.ui.me.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.ixnotia.app.ui.me.login.LoginViewModel loginVM) {
        // The model itself is not observed, only its four observables. They are re-read and
        // re-registered in the next pass because bit 0x10 is in each of the 0x31, 0x32, 0x34 and
        // 0x3a masks.
        this.mLoginVM = loginVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the observable was registered under in executeBindings: 0 terms,
        // 1 password, 2 login type, 3 phone. It returns true only when a dirty bit was set, which
        // is what makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMIsAgreeTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginVMLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVMLoginType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLoginVMLoginTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMIsAgreeTerms(androidx.databinding.ObservableBoolean LoginVMIsAgreeTerms, int fieldId) {
        // fieldId 0 is the whole-value change that an observable field reports; it sets bit 0x1,
        // which drives the checkbox state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginPwd(androidx.databinding.ObservableField<java.lang.String> LoginVMLoginPwd, int fieldId) {
        // Bit 0x2 refreshes the password text and also recomputes the button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginType(androidx.databinding.ObservableInt LoginVMLoginType, int fieldId) {
        // Bit 0x4 refreshes only the password hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginTel(androidx.databinding.ObservableField<java.lang.String> LoginVMLoginTel, int fieldId) {
        // Bit 0x8 refreshes the phone text and recomputes the button state, since the 11-character
        // check depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. When it is null, every value keeps its default (false, null, 0)
        // and every slot is registered with null.
        com.ixnotia.app.ui.me.login.LoginViewModel loginVM = mLoginVM;
        androidx.databinding.ObservableBoolean loginVMIsAgreeTerms = null;
        boolean loginVMIsAgreeTermsGet = false;
        androidx.databinding.ObservableField<java.lang.String> loginVMLoginPwd = null;
        java.lang.String loginVMLoginPwdGet = null;
        int loginVMLoginPwdGetLength = 0;
        boolean loginVMLoginPwdGetLengthInt0 = false;
        androidx.databinding.ObservableInt loginVMLoginType = null;
        int loginVMLoginTypeGet = 0;
        boolean loginVMLoginTypeGetInt0 = false;
        java.lang.String loginVMLoginTypeGetInt0PwdHint = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMLoginTel = null;
        java.lang.String loginVMLoginTelGet = null;
        int loginVMLoginTelGetLength = 0;
        boolean loginVMLoginTelGetLengthInt11 = false;
        boolean buttonEnabled = false;

        // 0x3f covers the four observable bits, the model bit 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read loginVM != null
                boolean loginVMJavaLangObjectNull = (loginVM) != (null);

                if((dirtyFlags & 0x31L) != 0) {
                    if(loginVMJavaLangObjectNull) {
                            // read loginVM.isAgreeTerms()
                            loginVMIsAgreeTerms = loginVM.isAgreeTerms();
                    }
                    // Registering in slot 0 routes later changes of this observable to
                    // onFieldChange; when the model is replaced, the registration follows the new
                    // instance.
                    updateRegistration(0, loginVMIsAgreeTerms);


                    if (loginVMIsAgreeTerms != null) {
                        // read loginVM.isAgreeTerms().get()
                        loginVMIsAgreeTermsGet = loginVMIsAgreeTerms.get();
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(loginVMJavaLangObjectNull) {
                            // read loginVM.getLoginPwd()
                            loginVMLoginPwd = loginVM.getLoginPwd();
                    }
                    updateRegistration(1, loginVMLoginPwd);


                    if (loginVMLoginPwd != null) {
                        // read loginVM.getLoginPwd().get()
                        loginVMLoginPwdGet = loginVMLoginPwd.get();
                    }
                }
                // A null model or field leaves the type at 0, so the check below picks the first
                // of the two hints.
                if((dirtyFlags & 0x34L) != 0) {
                    if(loginVMJavaLangObjectNull) {
                            // read loginVM.loginType
                            loginVMLoginType = loginVM.getLoginType();
                    }
                    updateRegistration(2, loginVMLoginType);


                    if (loginVMLoginType != null) {
                        // read loginVM.loginType.get()
                        loginVMLoginTypeGet = loginVMLoginType.get();
                    }


                    // read loginVM.loginType.get() == 0
                    loginVMLoginTypeGetInt0 = (loginVMLoginTypeGet) == (0);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(loginVMLoginTypeGetInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // login type 0 asks for the verification code, otherwise for the password
                    loginVMLoginTypeGetInt0PwdHint = ((loginVMLoginTypeGetInt0) ? ("\u8bf7\u8f93\u51656\u4f4d\u9a8c\u8bc1\u7801") : ("\u8bf7\u8f93\u5165\u5bc6\u7801"));
                }
                // Phone and password share mask 0x3a because the button state needs both values.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(loginVMJavaLangObjectNull) {
                            // read loginVM.getLoginTel()
                            loginVMLoginTel = loginVM.getLoginTel();
                    }
                    updateRegistration(3, loginVMLoginTel);


                    if (loginVMLoginTel != null) {
                        // read loginVM.getLoginTel().get()
                        loginVMLoginTelGet = loginVMLoginTel.get();
                    }


                    // A null phone string counts as length 0, so the button stays disabled.
                    if (loginVMLoginTelGet != null) {
                        // read loginVM.loginTel.length()
                        loginVMLoginTelGetLength = loginVMLoginTelGet.length();
                    }


                    // read loginVM.loginTel.length() == 11
                    loginVMLoginTelGetLengthInt11 = (loginVMLoginTelGetLength) == (11);
                    // Records whether the phone has exactly 11 characters: 0x200 when it does,
                    // 0x100 otherwise. Only 0x200 leads to reading the password below.
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(loginVMLoginTelGetLengthInt11) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // The password is read again here because the 0x32 block may not have run. For
            // example, when only the phone changed (bit 0x8), 0x8 & 0x32 is 0 and the local
            // password would still be null.
            if(loginVM != null) {
                // read loginVM.loginPwd
                loginVMLoginPwd = loginVM.getLoginPwd();
            }
            updateRegistration(1, loginVMLoginPwd);


            if (loginVMLoginPwd != null) {
                // read loginVM.loginPwd.get()
                loginVMLoginPwdGet = loginVMLoginPwd.get();
            }


            // A null password counts as length 0, which keeps the button disabled.
            if (loginVMLoginPwdGet != null) {
                // read loginVM.loginPwd.get().length()
                loginVMLoginPwdGetLength = loginVMLoginPwdGet.length();
            }


            // read loginVM.loginPwd.get().length() > 0
            loginVMLoginPwdGetLengthInt0 = (loginVMLoginPwdGetLength) > (0);
        }

        // Example: an 11-character phone with a 3-character password gives true, while a
        // 10-character phone gives false and the password length is never read.
        if ((dirtyFlags & 0x3aL) != 0) {

            // enabled only for an 11-digit phone number and a non-empty password
            buttonEnabled = ((loginVMLoginTelGetLengthInt11) ? (loginVMLoginPwdGetLengthInt0) : (false));
        }


        // batch finished
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView3.setEnabled(buttonEnabled);
        }
        // Listeners are attached only on a full refresh (0x20), that is the first pass or one
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            // The inverse listener copies the checkbox state into the model; the null argument
            // means no further check listener is chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            // Text watchers on both fields call the inverse listeners after each edit, so typed
            // text flows into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the model flag to the checkbox; with no model this is false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, loginVMIsAgreeTermsGet);
        }
        // Uses 0x38 rather than 0x3a because the phone text does not depend on the password.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, loginVMLoginTelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The hint follows the login type through the two strings chosen above.
            this.pwd.setHint(loginVMLoginTypeGetInt0PwdHint);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, loginVMLoginPwdGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginVM
        com.ixnotia.app.ui.me.login.LoginViewModel loginVM = mLoginVM;
        // loginVM.getLoginTel()
        java.lang.String loginVMLoginTelGet = null;
        // loginVM.getLoginPwd()
        java.lang.String loginVMLoginPwdGet = null;
        // loginVM.loginTel
        androidx.databinding.ObservableField<java.lang.String> loginVMLoginTel = null;
        // loginVM.loginPwd
        androidx.databinding.ObservableField<java.lang.String> loginVMLoginPwd = null;



        if ((loginVM) != (null)) {
                // read loginVM.getLoginTel()
                loginVMLoginTel = loginVM.getLoginTel();


                if ((loginVMLoginTel) != (null)) {
                    // read loginVM.getLoginTel().get()
                    loginVMLoginTelGet = loginVMLoginTel.get();

                    // read loginVM.getLoginPwd()
                    loginVMLoginPwd = loginVM.getLoginPwd();

                    if ((loginVMLoginPwd) != (null)) {
                        // read loginVM.getLoginPwd().get()
                        loginVMLoginPwdGet = loginVMLoginPwd.get();

                        // read loginVM.loginByPwd(loginVM.getLoginTel().get(),loginVM.getLoginPwd().get())
                        loginVM.loginByPwd(loginVMLoginTelGet, loginVMLoginPwdGet);
                    }
                }
        }
    }
    /**
     * Fires when the checkbox toggles and copies isChecked into isAgreeTerms; that change comes
     * back through onFieldChange as bit 0x1 and rebinds the checkbox. Nothing is written when the
     * model or its flag is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.isAgreeTerms()
            //         is loginVM.isAgreeTerms().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // loginVM
            com.ixnotia.app.ui.me.login.LoginViewModel loginVM = mLoginVM;
            // loginVM.isAgreeTerms()
            androidx.databinding.ObservableBoolean loginVMIsAgreeTerms = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = ((loginVM) != (null));
            if (loginVMJavaLangObjectNull) {




                loginVMIsAgreeTerms = loginVM.isAgreeTerms();
                if ((loginVMIsAgreeTerms) != (null)) {


                    loginVMIsAgreeTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the phone field's text watcher. It writes the field's text into loginTel, which
     * re-enters onFieldChange with bit 0x8 and updates the button state; the write is skipped when
     * the model or field is null.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.loginTel
            //         is loginVM.loginTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // loginVM.loginTel
            androidx.databinding.ObservableField<java.lang.String> loginVMLoginTel = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            com.ixnotia.app.ui.me.login.LoginViewModel loginVM = mLoginVM;



            loginVMJavaLangObjectNull = ((loginVM) != (null));
            if (loginVMJavaLangObjectNull) {




                loginVMLoginTel = loginVM.getLoginTel();
                if ((loginVMLoginTel) != (null)) {


                    loginVMLoginTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the password field's text watcher. It writes the text into loginPwd, which
     * re-enters onFieldChange with bit 0x2 and recomputes the button state; the write is skipped
     * when the model or field is null.
     */
    private androidx.databinding.InverseBindingListener pwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.loginPwd
            //         is loginVM.loginPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd);
            // loginVM.loginPwd
            androidx.databinding.ObservableField<java.lang.String> loginVMLoginPwd = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            com.ixnotia.app.ui.me.login.LoginViewModel loginVM = mLoginVM;



            loginVMJavaLangObjectNull = ((loginVM) != (null));
            if (loginVMJavaLangObjectNull) {




                loginVMLoginPwd = loginVM.getLoginPwd();
                if ((loginVMLoginPwd) != (null)) {


                    loginVMLoginPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
