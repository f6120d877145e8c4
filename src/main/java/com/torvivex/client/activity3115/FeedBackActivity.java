/*
 * Creates a FeedBackView with this activity as its context; the activity keeps no reference to it.
 */
package com.torvivex.client.activity3115;

import android.app.Activity;
import android.os.Bundle;

import com.torvivex.client.view.FeedBackView;

public class FeedBackActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new FeedBackView(this);
	}
}
