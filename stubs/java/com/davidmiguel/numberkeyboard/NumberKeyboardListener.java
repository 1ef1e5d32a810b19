// Stand-in for com.davidmiguel number-keyboard's NumberKeyboardListener, written here because no
// registry serves it: the three callbacks LockScreen implements.
package com.davidmiguel.numberkeyboard;

public interface NumberKeyboardListener {

    void onNumberClicked(int number);

    void onLeftAuxButtonClicked();

    void onRightAuxButtonClicked();
}
