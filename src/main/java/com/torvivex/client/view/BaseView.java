/*
 * Base for screen views: initView(Context) stores the context, cast to Activity, and then runs the
 * subclass's initView. The back button id finishes the activity; other helpers show toasts and a
 * progress dialog.
 */
package com.torvivex.client.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvivex.client.activity3115.R;

public abstract class BaseView {

	Context mContext = null;
	Activity mActivity = null;
	View titleBar = null;
	ImageView leftBtn = null;
	TextView title = null;
	ProgressDialog progressDialog = null;

	public void initView(Context c) {
		mContext = c;
		mActivity = (Activity) c;
		initView();
	}

	public abstract void initView();

	public void onClick(View v) {
		if (v.getId() == R.id.btn_left) {
			onBackPressed();
		}
	}

	void onBackPressed() {
		mActivity.finish();
	}

	/**
	 * Relies on a subclass having assigned titleBar.
	 */
	void switchTheme() {
		titleBar.setBackgroundColor(0xFFE3F2FD);
	}

	void showToastShort(int resId) {
		Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
	}

	void showProgress(String msg) {
		progressDialog = ProgressDialog.show(mActivity, null, msg);
	}

	/**
	 * Only valid after showProgress has assigned progressDialog.
	 */
	void dismissProgress() {
		progressDialog.dismiss();
	}
}
