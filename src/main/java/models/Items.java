package models;

import android.content.Intent;

import java.util.ArrayList;

/**
 * A menu entry that holds a label, an Intent to launch, an icon id and two flags. It can hold
 * child entries in composeitem.
 */
public class Items {

	private String itemName;
	private Intent _activity;
	private long iconId;
    private boolean visibility;
	/**
	 * Neither constructor sets this flag, so it stays false until setShowonly is called.
	 */
	private boolean Showonly;
	/**
	 * The list is public and starts empty, never null, so callers can add children directly.
	 */
	public ArrayList<Items> composeitem = new ArrayList<Items>();

	public Items(final String newItemName, Intent newActivity, long newIconId, boolean isVisible) {
		itemName = newItemName;
		_activity = newActivity;
		iconId = newIconId;
        visibility= isVisible;
	}

	/** Kotlin callers pass the drawable id as an Int. */
	public Items(final String newItemName, Intent newActivity, int newIconId, boolean isVisible) {
		// The int is widened to long and the call goes to the main constructor, so both forms
		// build the same entry.
		this(newItemName, newActivity, (long) newIconId, isVisible);
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public Intent getActivity() {
		return _activity;
	}
	
	public void setActivity(Intent _activity) {
		this._activity = _activity;
	}
	
	public long getIconId() {
		return iconId;
	}

	public void setIconId(long iconId) {
		this.iconId = iconId;
	}
	public void setVisibility(boolean visibility) {
		this.visibility = visibility;
	}
	public boolean getVisibility() {
		return visibility;
	}

	public void setShowonly(boolean visibility) {
		this.Showonly = visibility;
	}
	public boolean getShowonly() {
		return Showonly;
	}

}
