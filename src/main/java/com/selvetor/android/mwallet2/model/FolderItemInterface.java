/*
 * Serializable contract for folder items, each identified by a string code.
 */
package com.selvetor.android.mwallet2.model;

import java.io.Serializable;

public interface FolderItemInterface extends Serializable {

	public String getCode();
	
}
