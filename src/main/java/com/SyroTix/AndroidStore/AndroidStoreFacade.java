/*
 * Keeps the context and app URI passed to its constructor, but opening the store simply calls the
 * static SDK.onShowMore method.
 */
package com.SyroTix.AndroidStore;

import android.content.Context;

import com.gamemenu.engine.SDK;

public class AndroidStoreFacade {

    private Context context;
    private String appURI;
    
    public AndroidStoreFacade(Context context, String appURI){
        this.context = context;
        this.appURI = appURI;
    }
    
    public void openAndroidStore(){
         SDK.onShowMore();    
        
    }
}
