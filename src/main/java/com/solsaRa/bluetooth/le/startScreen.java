/*
 * Splash screen that shows the startup layout, then after a delay opens DeviceScanActivity and
 * finishes itself; onDestroy cancels that pending step.
 */
package com.solsaRa.bluetooth.le;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class startScreen extends Activity {

	 /**
	  * Milliseconds, so the scan screen opens three seconds after onCreate.
	  */
	 private final int SPLASH_DISPLAY_LENGTH = 3000;    
	 private final Handler mHandler = new Handler();

	  /** Called when the activity is first created. */
	  @Override   
	  public void onCreate(Bundle savedInstanceState) {   
	      super.onCreate(savedInstanceState);   
	      setContentView(R.layout.startup);   
	      mHandler.postDelayed(new Runnable(){       
	          @Override       
	          public void run() {           
	              Intent mainIntent = new Intent(startScreen.this,DeviceScanActivity.class);          
	              startScreen.this.startActivity(mainIntent);         
	              startScreen.this.finish();      
	          }   
	      }, SPLASH_DISPLAY_LENGTH);
	  }

	  @Override
	  protected void onDestroy() {
	      // Null clears every pending runnable, so a splash closed early never launches the scan
	      // screen.
	      mHandler.removeCallbacksAndMessages(null);
	      super.onDestroy();
	  }
}
