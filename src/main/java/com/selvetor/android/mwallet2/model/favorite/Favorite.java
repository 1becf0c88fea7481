package com.selvetor.android.mwallet2.model.favorite;

import java.io.Serializable;

/**
 * A saved favourite, an element of {@link FavoriteFindResponse}'s list.
 */
public class Favorite implements Serializable {
}
