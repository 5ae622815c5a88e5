/*
 * Passes itself to NGAManagerHolder.init and then create when created, and keeps each ad result
 * posted through adResult.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
    public static int AdResult = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        NGAManagerHolder.init(this);
        NGAManagerHolder.create(this);
    }

    public static void adResult(int result){
        AdResult = result;
    }
}
