/*
 * Holds one dashboard legend entry as two strings, a name and a service type, which are set
 * through the two-argument constructor or the setters and read back through the getters.
 */
package com.selvetor.android.mwallet2.model.dashboard;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONObject;

public class DashboardLegend implements Serializable, JSONable
{
	private String name;
	private String serviceType;
	
	/**
	 * Leaves both fields null until the setters run.
	 */
	public DashboardLegend()
	{
		
	}
	
	/**
	 * Stores categoryName as name and serviceTypeId as serviceType.
	 */
	public DashboardLegend(String categoryName, String serviceTypeId)
	{
		super();
		this.name = categoryName;
		this.serviceType = serviceTypeId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String categoryName)
	{
		this.name = categoryName;
	}

	public String getServiceType()
	{
		return serviceType;
	}

	public void setServiceType(String serviceTypeId)
	{
		this.serviceType = serviceTypeId;
	}

	@Override
	public JSONObject toJSON()
	{
		// Legends are not serialized to JSON
		return null;
	}

	@Override
	public void fromJSON(JSONObject json)
	{
		
	}
}
