package com.selvetor.android.mwallet2.model;

/**
 * Holds a country's name, capital and dialing codes
 *
 */
public class CountryData {
	
	/**
	 * Country Capital
	 */
	private String capitalName;
	/**
	 * Country Name
	 */
	private String countryName;
	/**
	 * Country Code
	 */
	private String internationalCode;
	/**
	 * International Prefix
	 */
	private String internationalPrefix;
	/**
	 * National Prefix
	 */
	private String nationalPrefix;
	
	/**
	 * @return the capitalName
	 */
	public String getCapitalName() {
		// All fields start null, and setters store values as given without checks. Any getter may
		// therefore return null.
		return capitalName;
	}
	/**
	 * @param capitalName the capitalName to set
	 */
	public void setCapitalName(String capitalName) {
		this.capitalName = capitalName;
	}
	/**
	 * @return the countryName
	 */
	public String getCountryName() {
		return countryName;
	}
	/**
	 * @param countryName the countryName to set
	 */
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	/**
	 * @return the internationalCode
	 */
	public String getInternationalCode() {
		return internationalCode;
	}
	/**
	 * @param internationalCode the internationalCode to set
	 */
	public void setInternationalCode(String internationalCode) {
		// Codes and prefixes are kept as strings with no format enforced, so leading zeros or a
		// plus sign survive unchanged.
		this.internationalCode = internationalCode;
	}
	/**
	 * @return the internationalPrefix
	 */
	public String getInternationalPrefix() {
		return internationalPrefix;
	}
	/**
	 * @param internationalPrefix the internationalPrefix to set
	 */
	public void setInternationalPrefix(String internationalPrefix) {
		this.internationalPrefix = internationalPrefix;
	}
	/**
	 * @return the nationalPrefix
	 */
	public String getNationalPrefix() {
		return nationalPrefix;
	}
	/**
	 * @param nationalPrefix the nationalPrefix to set
	 */
	public void setNationalPrefix(String nationalPrefix) {
		this.nationalPrefix = nationalPrefix;
	}
	

}
