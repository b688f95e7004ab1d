/*
 * Implements all five Transition.TransitionListener callbacks with empty bodies; as a concrete
 * class it can be subclassed anonymously to override just one of them.
 */
package com.ixnotia.app.ui.find.playvideo;

import android.transition.Transition;

/**
 * 共享元素转场的监听，各回调默认不做事，只覆盖需要的那个。
 */
public class OnTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
