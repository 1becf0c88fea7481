/*
 * Holds a user-submitted idea as three strings (email, category and text) and converts it to and
 * from a JSONObject under three keys. Two keys are constants, while the category key is produced
 * at construction by decryptKey. decryptKey builds a key array from keyTable through reflectively
 * loaded methods and runs a 16-round block transform over an int array. Both constructors set
 * KEY_CATEGORY before toJSON or fromJSON can use it. JSON and reflection failures leave through
 * rethrowUnchecked, so toJSON and fromJSON declare no checked exception.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import protection.BlockState;
import protection.MethodTable;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestedIdea implements Serializable, JSONable
{
	private final String KEY_USER_EMAIL = "userEmail";
	/**
	 * Final but not constant: each constructor assigns it from decryptKey, so every instance
	 * computes it anew.
	 */
	private final String KEY_CATEGORY;
	private final String KEY_idea = "idea";

	private String userEmail;
	private String category;
	private String idea;
	
	public SuggestedIdea ()
	{
		super ();
		
		// decryptKey is static and returns void, so the single-slot array is how it hands its
		// string back.
		Object[] result = new Object[1];
		decryptKey (8, new int[] {}, result);
		// intern() returns the pooled String equal to the result, so all instances share one key
		// object.
		KEY_CATEGORY = ((String) result[0]).intern ();
	}
	
	public SuggestedIdea (String userEmail, String category, String idea)
	{
		super ();
		
		Object[] result = new Object[1];
		decryptKey (8, new int[] {}, result);
		KEY_CATEGORY = ((String) result[0]).intern ();

		this.userEmail = userEmail;
		this.category = category;
		this.idea = idea;		
	}
	
	@Override
	public JSONObject toJSON ()
	{
		// JSONException is checked, and rethrowUnchecked throws it unwrapped; the leading throw
		// only tells the compiler this path ends.
		JSONObject ideaJson = new JSONObject ();
		try 
		{
			ideaJson.put(KEY_USER_EMAIL, userEmail);
			ideaJson.put(KEY_CATEGORY, category);
			ideaJson.put(KEY_idea, idea);
		}
		catch (JSONException e)
		{
			throw rethrowUnchecked (e);
		}
		
		return ideaJson;
	}

	@Override
	public void fromJSON (JSONObject json)
	{
		try
		{
			// A null argument is ignored, and each key is copied only if present, so absent keys
			// leave the current field values unchanged.
			if(json != null)
			{
				if(json.has(KEY_CATEGORY))
				{
					category = json.getString(KEY_CATEGORY);
				}
				if(json.has(KEY_idea))
				{
					idea = json.getString(KEY_idea);
				}
				if(json.has(KEY_USER_EMAIL))
				{
					userEmail = json.getString(KEY_USER_EMAIL);
				}
			}
		}
		catch (JSONException e)
		{
			throw rethrowUnchecked (e);
		}
	}
	
	/**
	 * @return the userEmail
	 */
	public String getUserEmail ()
	{
		return userEmail;
	}
	
	/**
	 * @param userEmail
	 *            the userEmail to set
	 */
	public void setUserEmail (String userEmail)
	{
		this.userEmail = userEmail;
	}
	
	/**
	 * @return the category
	 */
	public String getCategory ()
	{
		return category;
	}
	
	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory (String category)
	{
		this.category = category;
	}
	
	/**
	 * @return the idea
	 */
	public String getIdea ()
	{
		return idea;
	}
	
	/**
	 * @param idea
	 *            the idea to set
	 */
	public void setIdea (String idea)
	{
		this.idea = idea;
	}

	/**
	 * No method in this class writes callCount, so it stays 0 and callIndex ends up as 21 or 15,
	 * depending on which pass ran last.
	 */
	private static int[] keyTable = new int[]{};
	private static int callCount = 0;
	private static int callIndex = 1;
	private static final int decodeSeed = 117;
	private static final byte[] encodedBytes = new byte[]{};

	// Decodes an obfuscated string constant of the given length into result[0]
	private static void decryptKey (int length, int[] input, Object[] result)
	{
		// The result length comes from length, so length must not exceed twice input.length, and
		// input must hold an even count of ints because each block reads two.
		try
		{
			BlockState block = new BlockState ();
			char[] chunk = new char[4];
			char[] output = new char[input.length * 2];
			// First pass: each keyTable entry is replaced by the int returned from the method
			// stored under one id, loaded through MethodTable.load when get returns null; a null
			// table skips the pass.
			int[] table = keyTable;
			if (table != null)
			{
				int tableLength = table.length;
				int[] decodedTable = new int[tableLength];
				for (int i = 0; i < tableLength; i++)
				{
					// With callCount 0, callIndex becomes 21 % 128 = 21 on every iteration.
					int counter = callCount + 21;
					callIndex = counter % 128;
					Object method = MethodTable.get (1194364941);
					if (method == null)
					{
						float minVolume = AudioTrack.getMinVolume ();
						float zeroLength = PointF.length (0.0F, 0.0F);
						// Each sign test yields -1, 0 or 1, so these arguments are fixed offsets
						// shifted by the platform values read just above.
						method = MethodTable.load (10 - (ViewConfiguration.getMaximumFlingVelocity () >> 16),
								(char) (37408 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
								(zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 46027,
								304651074, false, decodeString (0, (byte) 0, (short) 0), new Class[] {int.class});
					}
					decodedTable[i] = (Integer) ((Method) method).invoke (null, new Object[] {table[i]});
				}
				table = decodedTable;
			}

			// key is sized from the first pass but filled from the second pass, and arraycopy
			// copies table.length entries, so both passes must give arrays of equal length.
			int[] key = new int[table.length];
			int[] rawTable = keyTable;
			if (rawTable != null)
			{
				int counter = callCount + 15;
				callIndex = counter % 128;
				int rawLength = rawTable.length;
				int[] decodedRaw = new int[rawLength];
				// With callCount 0, counter is 15, which is odd, so start is 0 and every entry is
				// mapped; an even counter would leave decodedRaw[0] as 0.
				int start = counter % 2 == 0 ? 1 : 0;
				for (int i = start; i < rawLength; i++)
				{
					Object method = MethodTable.get (1194364941);
					if (method == null)
					{
						long elapsed = SystemClock.elapsedRealtime ();
						method = MethodTable.load ((ViewConfiguration.getLongPressTimeout () >> 16) + 10,
								(char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 37407),
								TextUtils.indexOf ("", "", 0, 0) + 46027,
								304651074, false, decodeString (0, (byte) 0, (short) 0), new Class[] {int.class});
					}
					decodedRaw[i] = (Integer) ((Method) method).invoke (null, new Object[] {rawTable[i]});
				}
				rawTable = decodedRaw;
			}
			System.arraycopy (rawTable, 0, key, 0, table.length);

			block.index = 0;
			while (block.index < input.length)
			{
				// Each int carries two 16-bit chars, the high half via >> 16 and the low half via
				// the char cast, and left and right are rebuilt from them, so each block turns two
				// ints into four chars.
				chunk[0] = (char) (input[block.index] >> 16);
				chunk[1] = (char) input[block.index];
				chunk[2] = (char) (input[block.index + 1] >> 16);
				chunk[3] = (char) input[block.index + 1];
				block.left = (chunk[0] << 16) + chunk[1];
				block.right = (chunk[2] << 16) + chunk[3];
				BlockState.prepareKey (key);

				// 16 rounds over the two halves of the block
				for (int round = 0; round < 16; round++)
				{
					// Each round XORs key[round] into left and gets next from the reflected
					// method, given roundValue(left) and the block. It then moves right into left
					// and next into right, so key[0] to key[15] are used in order.
					block.left ^= key[round];
					int mixed = BlockState.roundValue (block.left);
					Object roundMethod = MethodTable.get (-1775274870);
					if (roundMethod == null)
					{
						roundMethod = MethodTable.load (AndroidCharacter.getMirror ('0') - 19,
								(char) (2020 - (ViewConfiguration.getDoubleTapTimeout () >> 16)),
								3603 - TextUtils.lastIndexOf ("", '0', 0, 0), -1019772987, false, "",
								new Class[] {Object.class, int.class, Object.class, Object.class});
					}
					int next = (Integer) ((Method) roundMethod).invoke (null, new Object[] {block, mixed, block, block});
					block.left = block.right;
					block.right = next;
				}

				// The final swap undoes the last round's exchange before key[16] and key[17] are
				// XORed in, so key needs at least 18 entries whenever input is non-empty.
				int swap = block.left;
				block.left = block.right;
				block.right = swap;
				block.right ^= key[16];
				block.left ^= key[17];
				chunk[0] = (char) (block.left >>> 16);
				chunk[1] = (char) block.left;
				chunk[2] = (char) (block.right >>> 16);
				chunk[3] = (char) block.right;
				BlockState.prepareKey (key);
				output[block.index * 2] = chunk[0];
				output[(block.index * 2) + 1] = chunk[1];
				output[(block.index * 2) + 2] = chunk[2];
				output[(block.index * 2) + 3] = chunk[3];

				// No line of this method changes block.index; the loop relies on this reflected
				// call, which receives block, to move it forward, and four chars per two ints line
				// up only if it advances by 2.
				Object advanceMethod = MethodTable.get (-679053999);
				if (advanceMethod == null)
				{
					float scrollFriction = ViewConfiguration.getScrollFriction ();
					long childPosition = ExpandableListView.getPackedPositionForChild (0, 0);
					advanceMethod = MethodTable.load (TextUtils.getCapsMode ("", 0, 0) + 83,
							(char) (40176 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
							29712 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
							-2103542242, false, "", new Class[] {Object.class, Object.class});
				}
				((Method) advanceMethod).invoke (null, new Object[] {block, block});
			}
			// Only the first length chars are kept, so trailing chars from the last block are
			// dropped.
			result[0] = new String (output, 0, length);
		}
		catch (Throwable e)
		{
			// Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
			// so the cause is rethrown when present to surface the original failure.
			Throwable cause = e.getCause ();
			if (cause != null)
			{
				throw rethrowUnchecked (cause);
			}
			throw rethrowUnchecked (e);
		}
	}

	/**
	 * Builds halfLength * 2 + 1 bytes, storing value and then subtracting the next source byte,
	 * first read at index 3 - indexShift * 3 + 1. With all-zero arguments last is 0, so one byte
	 * is stored and the method returns before reading source.
	 */
	private static String decodeString (int valueShift, byte indexShift, short halfLength)
	{
		int value = 107 - valueShift * 3;
		int index = 3 - indexShift * 3;
		int last = halfLength * 2;
		byte[] source = encodedBytes;
		byte[] bytes = new byte[last + 1];
		int position;
		// A null source makes the first byte last minus the start index instead of the
		// valueShift-based value.
		if (source == null)
		{
			value = last + -index;
			position = 0;
		}
		else
		{
			position = 0;
		}
		while (true)
		{
			bytes[position] = (byte) value;
			index++;
			if (position == last)
			{
				// The String(byte[], int hibyte) constructor builds each char from one byte's low
				// eight bits with a high byte of 0.
				return new String (bytes, 0);
			}
			position++;
			value += -source[index];
		}
	}

	/**
	 * The cast to type variable T is unchecked and erased, so any Throwable, checked ones
	 * included, is thrown without wrapping, and the method never returns normally.
	 */
	@SuppressWarnings ("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
