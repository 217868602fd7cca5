/*
 * Shows a shop page in an embedded WebView and closes when back is pressed. The page comes from a
 * fixed 4-by-3 table: the static look picks the row, and the "mark" intent extra, which defaults
 * to 0, picks the column. A WebViewClient keeps followed links inside the same view.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;

public class Mark extends Activity implements View.OnClickListener {
	private WebView wv;
	private Button backButton;
	/**
	 * Column index taken from the launching intent. Only 0, 1 and 2 load a page; any other value
	 * leaves the WebView empty.
	 */
	private int mark = 0;
	private Button sina;
	/**
	 * Static row index into url, shared by all instances and starting at 0. It must stay within 0
	 * to 3.
	 */
	static int look = 0;
	/**
	 * Four rows, each with three store links kept in the same column order.
	 */
	String[][] url = {{"http://item.taobao.com/item.htm?id=8409773529",
		"http://www.360buy.com/product/321924.html",
		"http://www.amazon.cn/%E4%B9%9D%E9%98%B3-Joyoung/b/ref=amb_link_27584072_1?ie=UTF8&node=2133039051&pf_rd_m=A1AJ19PSB66TGU&pf_rd_s=left-1&pf_rd_r=1M75RW28XTCQAGFF26FC&pf_rd_t=101&pf_rd_p=58993632&pf_rd_i=814224051"},
		{"http://item.tmall.com/item.htm?id=5779879105",
		"http://www.360buy.com/product/308399.html",
		"http://www.amazon.cn/%E4%B9%9D%E9%98%B3-Joyoung-%E4%B9%9D%E9%98%B3%E7%94%B5%E5%8E%8B%E5%8A%9B%E9%94%8550YS5%EF%BC%88%E8%90%A5%E5%85%BB%E7%8E%8B%E7%B3%BB%E5%88%97%EF%BC%89/dp/B003WMBUCA/ref=sr_1_9?s=home-appliances&ie=UTF8&qid=1296443519&sr=1-9"},
		{"http://item.tmall.com/item.htm?id=5774852293",
		"http://www.360buy.com/product/227096.html",
		"http://www.amazon.cn/%E4%B9%9D%E9%98%B3-Joyoung-%E4%B9%9D%E9%98%B3JYL-C020%E6%96%99%E7%90%86%E6%9C%BA/dp/B003WMBU4S/ref=sr_1_4?s=home-appliances&ie=UTF8&qid=1296443820&sr=1-4"},
		{"http://item.tmall.com/item.htm?id=5774158623",
		"http://www.360buy.com/product/269531.html",
		"http://www.amazon.cn/%E4%B9%9D%E9%98%B3-Joyoung-%E4%B9%9D%E9%98%B3%E6%A6%A8%E6%B1%81%E6%9C%BAJYZ-B521%EF%BC%882010%E6%9C%80%E6%96%B0%E6%AC%BE-%E6%AF%8D%E5%A9%B4%E7%B3%BB%E5%88%97%E6%9B%B4%E5%AE%89%E5%85%A8%E6%96%B9%E4%BE%BF%EF%BC%89/dp/B003WMBUJ8/ref=sr_1_2?s=home-appliances&ie=UTF8&qid=1296443703&sr=1-2"}};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mark);
		
		// The same tall-screen extra button as on the cover, driven by Magazine's flag.
		if(Magazine.add)
		{
			RelativeLayout re = (RelativeLayout)findViewById(R.id.re_mark);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
		    		RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    reP.topMargin = 428;
			re.addView(raltevo,reP);
		}
		
		backButton = (Button)findViewById(R.id.back_mark);
		backButton.setOnClickListener(this);
		mark = this.getIntent().getIntExtra("mark", 0);
		
		wv = (WebView) findViewById(R.id.wv);
        wv.getSettings().setSupportZoom(false);
        // keep link navigation inside this WebView
        wv.setWebViewClient(new WebViewClient() {

			// Loading the URL here and returning true means the link is handled in this WebView
			// instead of being passed to an outside browser.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return true;
				}

         });
		// For example, mark 1 with look 2 loads the second link of the third row.
		switch(mark){
		case 0:
			wv.loadUrl(url[look][0]);
			break;
		case 1:
			wv.loadUrl(url[look][1]);
			break;
		case 2:
			wv.loadUrl(url[look][2]);
			break;
		}
		
		
		
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.back_mark:
			finish();
			break;
		}
	}

}
