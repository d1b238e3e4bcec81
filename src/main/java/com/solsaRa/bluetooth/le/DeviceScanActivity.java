/*
 * Lists the Bluetooth LE devices found by a scan that runs only while the activity is in front.
 * onResume starts the scan and onPause stops it through scanLeDevice. scanLeDevice also records
 * mScanning and rebuilds the options menu, so the menu offers Scan or Stop to match. Scan results
 * arrive on another thread and are passed to the UI thread, where a device is added to the adapter
 * only if it is not already listed. The adapter's getView shows each device's name and address.
 */
package com.solsaRa.bluetooth.le;

import android.app.ListActivity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Lists the Bluetooth LE devices found while it scans, each device once.
 */
public class DeviceScanActivity extends ListActivity {

	  /**
	   * Keeps devices in the order they were first reported; onLeScan keeps duplicates out, not
	   * the adapter itself.
	   */
	  private ArrayAdapter<BluetoothDevice> mLeDeviceListAdapter;
	  private BluetoothAdapter mBluetoothAdapter;
	  private boolean mScanning;

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      mBluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
	      mLeDeviceListAdapter = new ArrayAdapter<BluetoothDevice>(this, R.layout.listitem_device) {
	          @Override
	          public View getView(int position, View view, ViewGroup parent) {
	              // Reuses the recycled row when the list passes one, and otherwise inflates a new
	              // row from the same layout.
	              if (view == null) view = getLayoutInflater().inflate(R.layout.listitem_device, parent, false);
	              BluetoothDevice device = getItem(position);
	              // A null or empty name falls back to the unknown_device string, so unnamed
	              // devices still get a readable row.
	              String name = device.getName();
	              ((TextView) view.findViewById(R.id.device_name)).setText(
	                      name != null && name.length() > 0 ? name : getString(R.string.unknown_device));
	              ((TextView) view.findViewById(R.id.device_address)).setText(device.getAddress());
	              return view;
	          }
	      };
	      setListAdapter(mLeDeviceListAdapter);
	  }

	  @Override
	  protected void onResume() {
	      super.onResume();
	      scanLeDevice(true);
	  }

	  @Override
	  protected void onPause() {
	      super.onPause();
	      scanLeDevice(false);
	  }

	  @Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	      getMenuInflater().inflate(R.menu.main, menu);
	      // Only one of Scan and Stop is visible at a time; scanLeDevice invalidates the menu, so
	      // these run again after every change.
	      menu.findItem(R.id.menu_scan).setVisible(!mScanning);
	      menu.findItem(R.id.menu_stop).setVisible(mScanning);
	      return super.onCreateOptionsMenu(menu);
	  }

	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	      if (item.getItemId() == R.id.menu_scan) {
	          // Clearing first lets devices seen before reappear, because the duplicate check
	          // looks only at the current list contents.
	          mLeDeviceListAdapter.clear();
	          scanLeDevice(true);
	      } else if (item.getItemId() == R.id.menu_stop) {
	          scanLeDevice(false);
	      }
	      return true;
	  }

	  private void scanLeDevice(boolean enable) {
	      // Set before invalidateOptionsMenu so the rebuilt menu reads the new state.
	      mScanning = enable;
	      if (enable) {
	          mBluetoothAdapter.startLeScan(mLeScanCallback);
	      } else {
	          mBluetoothAdapter.stopLeScan(mLeScanCallback);
	      }
	      invalidateOptionsMenu();
	  }

	  /** Scan results come on another thread; the list changes on the UI thread. */
	  private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
	      @Override
	      public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
	          runOnUiThread(new Runnable() {
	              @Override
	              public void run() {
	                  // getPosition returns -1 when no equal device is listed, so a device that
	                  // advertises repeatedly is added only once.
	                  if (mLeDeviceListAdapter.getPosition(device) < 0) {
	                      mLeDeviceListAdapter.add(device);
	                  }
	              }
	          });
	      }
	  };
}
