/*
 * Background thread that waits 200 ms, then reads the current hour count from a time site's HTTP
 * Date header into Main.loginTime and sets Main.connected, but only when some network is
 * connected. Three volatile static flags report progress. A run built with initialRun true clears
 * all three and sets adLoaded at the end; any other run sets configRequested first and shopLoaded
 * at the end. The end flag is set even if the network is down or initConfig throws.
 */
package com.mirorix.speedspace;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.game.engine.util.Logger;
import com.mirorix.djspeedsky.Main;

import java.net.URL;
import java.net.URLConnection;

import org.loon.framework.android.game.core.LSystem;

public class ConfigLoader extends Thread {
	private static final String KEY_SHOW_ADV = "show_adv";
    private static final String KEY_SHOW_SHOP="show_shop";

    public static volatile boolean adLoaded=false;
    public static volatile boolean configRequested=false;
    public static volatile boolean shopLoaded=false;
    
    public static boolean isAdReady(){
    	// Example: after only the initial run, configRequested is false and adLoaded is true, so
    	// the result is shopLoaded, which is false; before that run ends, the result is true.
    	return  !configRequested && adLoaded ? shopLoaded : true;
    }
    
    public static boolean isShopReady(){
    	return shopLoaded;
    }
    
    public boolean initialRun=false;
    
	public ConfigLoader(boolean initialRun){
		this.initialRun = initialRun;
	}
	
	@Override
	public void run(){
		if (initialRun){
			adLoaded=false;
			configRequested=false;
			shopLoaded =false;
		}else{
			configRequested=true;
		}
		try {
			Thread.sleep(200);
			initConfig();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (initialRun){
			adLoaded=true;
		}else{
			shopLoaded=true;
		}
	}
	public void initConfig(){
		Logger.info("initConfig ...");
		if(!isNetworkConnected()){ 
    		Logger.info("no connect available!");
    		return;
    	}
		Main.loginTime = fetchNetworkHours();
		Main.connected=true;
		Logger.info("hometime=" + Main.homeTime + ",logintime=" + Main.loginTime + ",isconnect=" + Main.connected + ",msisdn=" + Main.msisdn);
	}
	
    public static int getLoginTime(){
    	int logintime = Main.loginTime;
    	// Falls back to a blocking network fetch on the calling thread when nothing was cached or
    	// the cached value is 0.
    	if(!Main.connected || logintime ==0){
    		return fetchNetworkHours();
    	}
    	return logintime;
    }
    
    public static int fetchNetworkHours(){
        try {
            URL url = new URL("http://www.bjtime.cn"); //取得资源对象
            URLConnection uc = url.openConnection();//生成连接对象
            uc.setReadTimeout(2000);
            uc.setConnectTimeout(2000);
            uc.connect(); //发出连接
            long ld = uc.getDate(); //取得网站日期时间（时间戳）
            Logger.info("time=" + ld);
            // getDate gives milliseconds since the epoch, so dividing by 3,600,000 yields whole
            // hours; any exception returns 0, the same value as a failed fetch.
            return (int)(ld / (1000 * 60 * 60));
        } catch (Exception ex) {
            return 0;
        }
    }
    public static boolean isNetworkConnected(){
        ConnectivityManager conn = (ConnectivityManager)LSystem.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE); //获取连接管理对象
		if(conn==null) return false; 
	    NetworkInfo[] info = conn.getAllNetworkInfo();
	    if (info != null) {
	        for (int i = 0; i < info.length; i++) {
	            if (info[i].getState() ==  NetworkInfo.State.CONNECTED) {
	                return true;
    			}
            }
	    } 
	    return false;  
	}
}
