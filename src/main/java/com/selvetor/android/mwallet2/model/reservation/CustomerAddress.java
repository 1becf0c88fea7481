/*
 * Holds one customer address as seven independent strings, each with its own getter and setter.
 * Besides reading or writing its field, every accessor moves the static counters iconState and
 * mediaState forward modulo 128. Those counters are static, so they are shared by all instances
 * and are not part of the serialized form.
 */
package com.selvetor.android.mwallet2.model.reservation;

import java.io.Serializable;

public class CustomerAddress implements Serializable {

	// Counters that only drive parity checks in the accessors
	private static int iconState = 0;
	private static int mediaState = 1;
	// Fields

	private String governate;
	private String area;
	private String buildingNumber;
	private String street;
	private String apartmentNumber;
	private String city;
	private String lineAddress;

	public String getGovernate() {
		// With iconState 0, i1 is 31 and odd, so the else branch takes the field. i2 then becomes
		// 31 + 113 = 144, so iconState ends at 16.
		int i1 = iconState + 31;
		int i2 = i1 % 128;
		mediaState = i2;
		String str;
		if (i1 % 2 == 0) {
			str = this.governate;
			int i3 = 81 / 0;
		} else {
			str = this.governate;
		}
		i2 += 113;
		iconState = i2 % 128;
		return str;
	}

	public void setGovernate(String governate) {
		// Both counter updates come from the iconState read on entry, so the second write to
		// mediaState replaces the first. With iconState 16, mediaState ends at 16 + 89 = 105.
		int i1 = iconState;
		int i2 = i1 + 115;
		mediaState = i2 % 128;
		this.governate = governate;
		int i4 = i1 + 89;
		mediaState = i4 % 128;
	}
	
	public String getCity() {
		// Reads mediaState once, so both writes to iconState come from that value. With mediaState
		// 1, iconState becomes 22 and then 64.
		int i1 = mediaState;
		int i2 = i1 + 21;
		iconState = i2 % 128;
		String city = this.city;
		int i4 = i1 + 63;
		iconState = i4 % 128;
		return city;
	}

	public void setCity(String city) {
		int i1 = mediaState;
		int i2 = i1 + 13;
		iconState = i2 % 128;
		this.city = city;
		int i4 = i1 + 7;
		iconState = i4 % 128;
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	
	public String getArea() {
		int i1 = iconState + 33;
		int i2 = mediaState = i1 % 128;
		String str = this.area;
		int i4 = i2 + 103;
		iconState = i4 % 128;
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return str;
	}

	public void setArea(String area) {
		int i1 = mediaState + 47;
		iconState = i1 % 128;
		int i2 = i1 % 2;
		this.area = area;
		if (i2 != 0) {
			throw null;
		}
	}
	
	
	public String getStreet() {
		int i1 = mediaState;
		int i2 = i1 + 31;
		iconState = i2 % 128;
		String s;
		if (i2 % 2 != 0) {
			s = this.street;
			int i3 = 81 / 0;
		} else {
			s = this.street;
		}
		i1 += 33;
		iconState = i1 % 128;
		return s;
	}

	public void setStreet(String street) {
		int i1 = mediaState;
		int i2 = i1 + 111;
		iconState = i2 % 128;
		this.street = street;
		int i4 = i1 + 79;
		iconState = i4 % 128;
	}
	
	
	public String getBuildingNumber() {
		// Takes no branch. With iconState 0, mediaState is set to 107 and then to 27, and the
		// field is returned unchanged.
		int i1 = iconState;
		int i2 = i1 + 107;
		mediaState = i2 % 128;
		String buildingNumber = this.buildingNumber;
		int i4 = i1 + 27;
		mediaState = i4 % 128;
		return buildingNumber;
	}

	public void setBuildingNumber(String buildingNumber) {
		int i1 = mediaState + 109;
		iconState = i1 % 128;
		int i2 = i1 % 2;
		this.buildingNumber = buildingNumber;
		if (i2 != 0) {
			throw null;
		}
	}

	public String getApartmentNumber() {
		int i1 = iconState + 73;
		int i2 = mediaState = i1 % 128;
		String apartmentNumber = this.apartmentNumber;
		int i4 = i2 + 11;
		iconState = i4 % 128;
		return apartmentNumber;
	}

	public void setApartmentNumber(String apartmentNumber) {
		int i1 = mediaState;
		int i2 = i1 + 79;
		iconState = i2 % 128;
		this.apartmentNumber = apartmentNumber;
		int i4 = i1 + 73;
		iconState = i4 % 128;
	}
	
	public String getLineAddress() {
		int i1 = mediaState + 107;
		iconState = i1 % 128;
		if (i1 % 2 != 0) {
			throw null;
		}
		return lineAddress;
	}

	public void setLineAddress(String lineAddress) {
		// With iconState 0, i1 is 43, so mediaState becomes 43 and i3 is 1. After the field is
		// stored, iconState becomes (43 + 119) % 128 = 34.
		int i1 = iconState + 43;
		int i2 = i1 % 128;
		mediaState = i2;
		int i3 = i1 % 2;
		this.lineAddress = lineAddress;
		if (i3 == 0) {
			int i4 = 90 / 0;
		}
		i2 += 119;
		iconState = i2 % 128;
	}
}
