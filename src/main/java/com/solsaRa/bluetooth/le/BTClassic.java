/*
 * Activity that only runs the base onCreate, with no layout or state.
 */
package com.solsaRa.bluetooth.le;

import android.app.Activity;
import android.os.Bundle;

public class BTClassic extends Activity {

	  @Override   
	  public void onCreate(Bundle savedInstanceState) {   
	     super.onCreate(savedInstanceState);  
	  }

	
}
