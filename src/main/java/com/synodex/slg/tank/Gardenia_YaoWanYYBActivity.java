/*
 * Activity that keeps BasePushActivity's behavior, adding nothing in onCreate, and only overrides
 * getPayChannelKey to return one fixed key.
 */
package com.synodex.slg.tank;

import android.os.Bundle;

import com.gardenia.push.BasePushActivity;

public class Gardenia_YaoWanYYBActivity extends BasePushActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected String getPayChannelKey() {
		return "yaowanyyb";
	}	
	
}
