/*
 * Shows a feedback screen with subject and message fields and submits them through
 * FeedBackService. initView loads the layout and binds the left title button and the send text to
 * this click listener. A send click hides the keyboard, checks both fields, then gives a new
 * service a Handler that turns its progress codes into a progress dialog and toasts.
 */
package com.torvivex.client.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivex.client.activity3115.R;
import com.torvivex.client.service.FeedBackService;
import com.torvivex.client.util.InputMethodUtil;
import com.torvivex.client.util.TextUtil;

public class FeedBackView extends BaseView implements View.OnClickListener {

	TextView send = null;
	EditText subject = null;
	EditText message = null;
	
	FeedBackService fbService = null;
	
	public FeedBackView(Context c) {
		super.initView(c);
	}

	public void initView() {
		mActivity.setContentView(R.layout.feedback);
		titleBar = mActivity.findViewById(R.id.title_bar);
		leftBtn = (ImageView) mActivity.findViewById(R.id.btn_left);
		leftBtn.setOnClickListener(this);
		
		title = (TextView) mActivity.findViewById(R.id.title_text);
		title.setText(R.string.feedback);
		
		send = (TextView) mActivity.findViewById(R.id.send);
		send.setVisibility(View.VISIBLE);
		send.setText(R.string.send);
		send.setOnClickListener(this);
		
		subject = (EditText) mActivity.findViewById(R.id.subject);
		message = (EditText) mActivity.findViewById(R.id.message);
		switchTheme();

	}
	
	public void onClick(View v){
		// Every click goes to BaseView first; only the send id is handled here.
		super.onClick(v);
		
		switch (v.getId()) {

		case R.id.send:
			InputMethodUtil.hideInputMethod(mContext, v);
			sendData();
			break;

		default:
			break;
		}
	}
	
	/**
	 * The subject is checked before the message, so if both are empty only the subject hint shows.
	 * Each valid send creates a fresh FeedBackService.
	 */
	private void sendData() {
		String title = subject.getText().toString();
		if (TextUtil.isEmpty(title)) {
			showToastShort(R.string.subject_hint);
			return;
		}
		String content = message.getText().toString();
		if (TextUtil.isEmpty(content)) {
			showToastShort(R.string.message_hint);
			return;
		}
		fbService = new FeedBackService(mContext, title, content);
		fbService.send(handler);
	}
	
	// Receives the send progress reported by FeedBackService
	private Handler handler = new Handler() {
		// Code 3 only closes the progress dialog with no toast, code 4 leaves the screen through
		// onBackPressed, and any other code is ignored.
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1: // sending started
				showProgress(mContext.getResources().getString(R.string.send_ing));
				break;
			case 2: // sending failed
				showToastShort(R.string.send_fail);
				dismissProgress();
				break;
			case 3:
				dismissProgress();
				break;
			case 4: // sent successfully
				showToastShort(R.string.send_success);
				onBackPressed();
				break;
			}

		}
	};
}
