/*
 * Sends feedback as a GET request to a resource-defined URL on a background thread, reporting
 * progress to a Handler.
 */
package com.torvivex.client.service;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.net.URL;

import com.torvivex.client.activity3115.R;

public class FeedBackService {

	String url = null;

	public FeedBackService(Context c, String title, String content) {
		url = c.getString(R.string.feedback_url) + "?title=" + Uri.encode(title) + "&content=" + Uri.encode(content);
	}

	public void send(final Handler handler) {
		// Message 1 precedes the request, 2 reports any failure, and 3 then 4 report success.
		handler.sendEmptyMessage(1);
		new Thread() {
			public void run() {
				try {
					new URL(url).openStream().close();
					handler.sendEmptyMessage(3);
					handler.sendEmptyMessage(4);
				} catch (Exception e) {
					handler.sendEmptyMessage(2);
				}
			}
		}.start();
	}
}
