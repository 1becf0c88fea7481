/*
 * Holds ticket tracking settings, a list of ComponentConfig entries plus voucher and
 * inner-exception component names, and maps them to and from a JSONObject. toJSON writes the list
 * as a JSONArray of each entry's toJSON. fromJSON rebuilds the list from new ComponentConfig
 * objects, each filled from one array element.
 */
package com.selvetor.android.mwallet2.model;

import java.io.Serializable;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketTrackingConfig implements Serializable, JSONable
{
	private static final long serialVersionUID = 1832510919973892876L;
	/**
	 * toJSON and fromJSON read the same three static keys, so output from one matches the keys the
	 * other reads.
	 */
	private static String KEY_TICKETS_COMPONENTS = "ticketComponents";
	private static String KEY_TICKETS_VOUCHER_COMPONENT_NAME = "voucherComponentName";
	private static String KEY_TICKETS_INNER_EXCEPTION_COMPONENT_NAME = "innerExcptionComponentName";
	private Vector<ComponentConfig> ticketComponents;
	private String voucherComponentName;
	private String innerExcptionComponentName;

	public Vector<ComponentConfig> getTicketComponents()
	{
		return ticketComponents;
	}

	public void setTicketComponents(Vector<ComponentConfig> ticketComponents)
	{
		this.ticketComponents = ticketComponents;
	}

	public String getVoucherComponentName()
	{
		return voucherComponentName;
	}

	public void setVoucherComponentName(String voucherComponentName)
	{
		this.voucherComponentName = voucherComponentName;
	}

	public String getInnerExcptionComponentName()
	{
		return innerExcptionComponentName;
	}

	public void setInnerExcptionComponentName(String innerExcptionComponentName)
	{
		this.innerExcptionComponentName = innerExcptionComponentName;
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject jsonObject = new JSONObject();

		JSONArray tComponentsArray = new JSONArray();
		// ticketComponents must be set before this call because it is read without a null check;
		// entries are written in Vector order.
		for (int i = 0; i < ticketComponents.size(); i++)
		{
			tComponentsArray.put(ticketComponents.elementAt(i).toJSON());
		}

		jsonObject.put(KEY_TICKETS_COMPONENTS, tComponentsArray);
		jsonObject.put(KEY_TICKETS_VOUCHER_COMPONENT_NAME, getVoucherComponentName());
		jsonObject.put(KEY_TICKETS_INNER_EXCEPTION_COMPONENT_NAME, getInnerExcptionComponentName());

		return jsonObject;
	}

	@Override
	public void fromJSON(JSONObject jsonObject) throws JSONException
	{
		// A null argument leaves every field unchanged.
		if (jsonObject != null)
		{
			// getJSONArray and getString throw JSONException for a missing key, so all three keys
			// are required. A failure after the array is read leaves ticketComponents already
			// replaced by the list built so far.
			JSONArray tComponentsArray = jsonObject.getJSONArray(KEY_TICKETS_COMPONENTS);

			ticketComponents = new Vector<ComponentConfig>();
			for (int i = 0; i < tComponentsArray.length(); i++)
			{
				ComponentConfig componentObj = new ComponentConfig();
				componentObj.fromJSON(tComponentsArray.getJSONObject(i));
				ticketComponents.addElement(componentObj);
			}

			setVoucherComponentName(jsonObject.getString(KEY_TICKETS_VOUCHER_COMPONENT_NAME));
			setInnerExcptionComponentName(jsonObject.getString(KEY_TICKETS_INNER_EXCEPTION_COMPONENT_NAME));
		}
	}

}
