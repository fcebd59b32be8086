package com.lorvilix.shoppingguide.page.index.personal.callback;

public interface PersonalActionCallback {

    void onFirstAction();

    void onSecondAction();

    void onThirdAction();

}
