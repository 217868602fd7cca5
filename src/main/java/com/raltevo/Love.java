/*
 * Shows a list of saved pages. On creation it reads the stored page numbers through DataHelp and
 * turns each one into a row of icon, title, subtitle and delete image, taking them from three
 * parallel 20-entry tables, then binds the rows with a SimpleAdapter. Tapping a row's icon opens
 * that page's detail activity from the show array, while tapping its delete image removes the page
 * from storage and restarts this activity so the list is rebuilt. The bottom buttons open the
 * cover or list screens or finish. The DataHelp opened in onCreate is closed in onDestroy.
 */
package com.raltevo;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class Love extends ListActivity implements View.OnClickListener {
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private Button priviousButton;
	private Button nextButton;
	private Button sina;
	/**
	 * Row maps for the adapter, one per entry of list2 and in the same order, so an adapter
	 * position is also a list2 index.
	 */
	private ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
	private ArrayList<String> list2 = new ArrayList<String>();
	SimpleAdapter simpleAdapter;
	String[][] loveArray;
	int[] loveIcon;
	/**
	 * Detail activity launchers in the same order as loveArray and loveIcon, so page number n
	 * opens show[n-1].
	 */
	Intent[] show;
	private Handler handler;
	private DataHelp dataHelp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.love);
		
		Intent detail = new Intent(this,Detail.class);
		Intent detail2 = new Intent(this,Detail2.class);
		Intent detail3 = new Intent(this,Detail3.class);
		Intent detail21 = new Intent(this,Detail21.class);
		Intent detail22 = new Intent(this,Detail22.class);
		Intent detail31 = new Intent(this,Detail31.class);
		Intent detail32 = new Intent(this,Detail32.class);
		Intent detail33 = new Intent(this,Detail33.class);
		Intent detail34 = new Intent(this,Detail34.class);
		Intent detail35 = new Intent(this,Detail35.class);
		Intent detail41 = new Intent(this,Detail41.class);
		Intent detail42 = new Intent(this,Detail42.class);
		Intent detail51 = new Intent(this,Detail51.class);
		Intent detail52 = new Intent(this,Detail52.class);
		Intent detail61 = new Intent(this,Detail61.class);
		Intent detail62 = new Intent(this,Detail62.class);
		Intent detail71 = new Intent(this,Detail71.class);
		Intent detail72 = new Intent(this,Detail72.class);
		Intent detail73 = new Intent(this,Detail73.class);
		Intent detail74 = new Intent(this,Detail74.class);
		// The twenty intents follow the row order of loveArray and loveIcon; keep all three arrays
		// aligned when a page is added or moved.
		show = new Intent[]{detail,detail2,detail3,detail21,detail22,detail31,detail32,detail33,detail34,detail35,detail41,detail42,detail51,detail52,detail61,detail62,detail71,detail72,detail73,detail74};
		
		// Magazine.add is set by Magazine's onCreate when the display is taller than 480. On such
		// screens an extra full-width button is placed with a 428-pixel top margin.
		if(Magazine.add)
		{
			RelativeLayout re = (RelativeLayout)findViewById(R.id.re_love);
			Button raltevo = new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
		    		RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    reP.topMargin = 428;
			re.addView(raltevo,reP);
		}
		
		nextButton = (Button)findViewById(R.id.next_love);
		nextButton.setOnClickListener(this);
		coverButton = (Button)findViewById(R.id.cover_love);
		listButton = (Button)findViewById(R.id.list_love);
		priviousButton = (Button)findViewById(R.id.previous_love);
		loveButton = (Button)findViewById(R.id.back_love);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);

		dataHelp = new DataHelp(this);
		// Each entry is a page number as a string. The loop below needs values from 1 to 20:
		// parseInt throws on a non-number, and anything outside that range runs past the 20-entry
		// arrays.
		list2 = dataHelp.getLove();
		// Each row holds a title and a subtitle, and row i belongs to page number i+1.
		loveArray = new String[][]{{"栗蓉核桃豆浆","健康饮品"},
				{"胡萝卜苹果汁","健康饮品"},
				{"高钙坚果浆","健康饮品"},
				{"鲜豆浆鱼头汤","滋养靓汤"},
				{"西红柿牛腩汤","滋养靓汤"},				
				{"香菇三黄鸡","美味菜肴"},
				{"香浓软糯红烧肉","美味菜肴"},
				{"土豆炖牛肉","美味菜肴"},
				{"菌香煲乳鸽","美味菜肴"},
				{"莲子豆浆海鲜锅","美味菜肴"},
				{"养生五谷饭","花样主食"},
				{"山药薏米芡实粥","花样主食"},
				{"鲜果蛋糕","精致甜品"},
				{"草莓豆浆冰激凌","精致甜品"},
				{"服务篇","品牌价值，售后服务"},
				{"春饮豆浆滋阴润燥","养生食谱教你制作"},
				{"九阳营养王豆浆机","DJ13B-D08D"},
				{"九阳营养王系列电压力煲","JYY-50YS5"},
				{"九阳料理机","JYL-C020"},
				{"九阳榨汁机","JYZ-B521"},};
		loveIcon = new int[]{R.drawable.t2,R.drawable.t4,R.drawable.t6,R.drawable.t9,R.drawable.t11,R.drawable.t14,R.drawable.t16,
				R.drawable.t18,R.drawable.t20,R.drawable.t22,R.drawable.t25,R.drawable.t27,R.drawable.t30,R.drawable.t32,R.drawable.t42,
				R.drawable.t43,R.drawable.t45,R.drawable.t46,R.drawable.t47,R.drawable.t48};
			// stored page numbers are 1-based indexes into loveArray/loveIcon
			for(String loveN:list2)
			{
				// For example, the stored string "3" gives index 2, so the row shows t6 with the
				// third title and opens detail3 when its icon is tapped.
				int loveI = Integer.parseInt(loveN)-1;
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("icon", loveIcon[loveI]);
				map.put("name", loveArray[loveI][0]);
				map.put("item", loveArray[loveI][1]);
				// Every row gets the same close image, which acts as its delete control.
				map.put("delete", R.drawable.close);
				list.add(map);
			}
		// The key array and the view id array are paired by position: icon to icon_love, name to
		// name_love, item to item_love and delete to delete_love.
		simpleAdapter = new SimpleAdapter(this, list,  R.layout.lovelist,new String[]{"icon","name", "item","delete"} ,
				new int[]{R.id.icon_love,R.id.name_love, R.id.item_love,R.id.delete_love});
		setListAdapter(simpleAdapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Click listeners on the icon and delete views are attached only here. The first tap on a
		// row just arms the views, and a later tap on either view acts on the row that holds it.
        ImageView icon = (ImageView) v.findViewById(R.id.icon_love);
        icon.setOnClickListener(this);
        ImageView delete = (ImageView) v.findViewById(R.id.delete_love);
        delete.setOnClickListener(this);
	}

	/**
	 * Dispatches on view id. The buttons navigate, while the icon and delete ids come from row
	 * views that onListItemClick has armed.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.cover_love:
			Intent cover = new Intent(Love.this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list_love:
			Intent list = new Intent(Love.this,List.class);
			startActivity(list);
			break;
		case R.id.back_love:
			finish();
			break;
		// Previous and next both just close this screen and return to whatever activity lies below
		// it.
		case R.id.previous_love:
			finish();
			break;
		case R.id.next_love:
			finish();
			break;
		case R.id.icon_love:
			// The position of the row that holds the tapped view indexes list2, which holds the
			// 1-based page number to open.
			String icon = this.list2.get(getListView().getPositionForView(v));
			int showI = Integer.parseInt(icon)-1;
			startActivity(show[showI]);
			break;
		case R.id.delete_love:
			String page = this.list2.get(getListView().getPositionForView(v));
			// Removes the page from storage only. The list and list2 in memory stay unchanged,
			// which is why the activity is restarted.
			dataHelp.del(page);
			// restart the activity to reload the list
			finish();
			Intent love = new Intent(Love.this,Love.class);
			startActivity(love);
			break;
		}
	}

	
	
	/**
	 * Leaving this screen for any other activity ends it, so coming back always runs onCreate
	 * again and re-reads the stored pages.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the helper opened in onCreate. This runs after finish is called from onStop or
		// from the delete path.
		dataHelp.Close();
	}
}
