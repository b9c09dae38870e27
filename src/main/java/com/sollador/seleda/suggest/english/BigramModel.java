package com.sollador.seleda.suggest.english;

import android.content.Context;
import android.util.Log;

import com.sollador.seleda.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * English bigram language model loaded from the packaged binary blob
 * {@code R.raw.english_bigrams}.
 *
 * <p>The blob is a flat, binary-searchable table of {@code (first_id -> (second_id,
 * weight))} rows. Word ids index into the English vocabulary, so this model is
 * meaningful only when it was generated against the same vocabulary the dict loaded
 * &mdash; the format header records that vocabulary size and the loader skips the
 * model on mismatch.
 *
 * <h3>Binary format (all integers little-endian):</h3>
 * <pre>
 *   < magic[4] = "MBG2" >                          == 0x4D 0x42 0x47 0x32
 *   <u8  version == 2 >
 *   <u32 vocabCount >                              == dict vocabulary size (load guard)
 *   <u32 numEntries >
 *   <u32 keys[numEntries]>                         sorted ascending (unsigned (first<<16)|second)
 *   <u8  weights[numEntries]>                      weight in [0, 255]
 * </pre>
 */
final class BigramModel {

	private static final String TAG = "BigramModel";

	/** Magic bytes {@code "MBG2"}. */
	private static final int MAGIC0 = 'M';
	private static final int MAGIC1 = 'B';
	private static final int MAGIC2 = 'G';
	private static final int MAGIC3 = '2';

	/** Blob format version; any other version is rejected. */
	private static final int VERSION = 2;

	/** Bit 31; flipping it lets keys be binary-searched in the <b>unsigned</b> domain
	 *  via {@link #lowerBoundUnsigned}. */
	private static final int USIGN = 0x80000000;

	/** {@code magic[4] + version(u8) + vocabCount(u32) + numEntries(u32)}. */
	private static final int HEADER_BYTES = 4 + 1 + 4 + 4; // 13

	/** Sorted ascending keys of {@code (first << 16) | second}. */
	private final int[] mKeys;
	/** Parallel weights in {@code [0, 255]}. */
	private final byte[] mWeights;

	private BigramModel( final int[] keys, final byte[] weights ) {
		this.mKeys = keys;
		this.mWeights = weights;
	}

	/**
	 * Test/fixture constructor: wrap parallel {@code keys} (sorted ascending by unsigned
	 * {@code (first<<16)|second}) and {@code weights} directly, with no asset I/O.
	 * {@link #successors} and {@link #weightFor} rely on the arrays being parallel and
	 * key-sorted.
	 */
	static BigramModel newForTest( final int[] keys, final byte[] weights ) {
		// No validation is done: unsorted or unequal-length arrays give wrong lookups or
		// out-of-range reads.
		return new BigramModel( keys, weights );
	}

	/**
	 * Read and validate {@code R.raw.english_bigrams} from {@code context}.
	 *
	 * @param expectedVocabCount The dict's vocabulary size; a blob generated against a
	 *                           different vocabulary is skipped (logged).
	 * @return The model, or {@code null} if the asset cannot be read, the magic/version is
	 *         wrong, the size is inconsistent, or the vocab count does not match.
	 */
	static BigramModel load( final Context context, final int expectedVocabCount ) {
		InputStream inputStream = null;
		try {
			inputStream = context.getResources().openRawResource( R.raw.english_bigrams );
			final byte[] blob = BigramModel.readFully( inputStream );
			// At least 13 bytes guarantees that every header read below stays in bounds.
			if( blob.length < BigramModel.HEADER_BYTES ) {
				Log.w( BigramModel.TAG, "bigram asset too small (" + blob.length + " bytes)" );
				return null;
			}

			final ByteBuffer buf = ByteBuffer.wrap( blob ).order( ByteOrder.LITTLE_ENDIAN );

			// magic: four separate unsigned byte reads (4D 42 47 32 = "MBG2").
			final int magic0 = buf.get() & 0xFF;
			final int magic1 = buf.get() & 0xFF;
			final int magic2 = buf.get() & 0xFF;
			final int magic3 = buf.get() & 0xFF;
			if( (magic0 != BigramModel.MAGIC0)
				|| (magic1 != BigramModel.MAGIC1)
				|| (magic2 != BigramModel.MAGIC2)
				|| (magic3 != BigramModel.MAGIC3) ) {
				Log.w( BigramModel.TAG, "bad bigram magic" );
				return null;
			}

			final int version = buf.get() & 0xFF;
			final int vocabCount = buf.getInt();
			final int numEntries = buf.getInt();
			if( BigramModel.VERSION != version ) {
				Log.w( BigramModel.TAG, "bigram version " + version + " != " + BigramModel.VERSION + " — skipping" );
				return null;
			}
			if( vocabCount != expectedVocabCount ) {
				Log.w( BigramModel.TAG, "bigram vocabCount " + vocabCount + " != dict " + expectedVocabCount
					+ " (regenerate the asset) — skipping" );
				return null;
			}
			// Computed in long so a huge count cannot overflow int. For example, 1000 entries need
			// 13 + 4000 + 1000 = 5013 bytes. Trailing extra bytes are accepted and ignored.
			final long expectedSize = BigramModel.HEADER_BYTES + ((long)numEntries * 4L) + numEntries;
			// A negative count would give a negative array size below.
			if( (numEntries < 0) || (expectedSize > blob.length) ) {
				Log.w( BigramModel.TAG, "bigram size mismatch: need " + expectedSize + " have " + blob.length );
				return null;
			}

			final int[] keys = new int[numEntries];
			// The int view starts at the current position, 13, and takes the buffer's
			// little-endian order.
			final IntBuffer keyBuf = buf.asIntBuffer();
			keyBuf.get( keys ); // bulk-read the key table
			// Reading through the view does not advance buf, so buf is repositioned past the key
			// table. That int product cannot overflow, because the size check bounded it by the
			// blob length.
			final byte[] weights = new byte[numEntries];
			((Buffer) buf).position( BigramModel.HEADER_BYTES + (numEntries * 4) );
			buf.get( weights );

			Log.i( BigramModel.TAG, "loaded bigrams: entries=" + numEntries + " vocab=" + vocabCount );
			return new BigramModel( keys, weights );
		}
		catch( final Throwable e ) {
			// Catch Throwable (not just Exception) so that e.g. OutOfMemoryError degrades
			// to "no model" rather than crashing.
			Log.w( BigramModel.TAG, "failed to load bigram asset", e );
			return null;
		}
		finally {
			if( null != inputStream ) {
				try {
					inputStream.close();
				}
				catch( final Throwable ignore ) {
					// best-effort close
				}
			}
		}
	}

	/**
	 * The weight for {@code (first, second)}, or 0 when the pair is absent or either id
	 * is negative.
	 *
	 * @param first The first (left) word id.
	 * @param second The second (right) word id.
	 * @return Weight in {@code [0, 255]}, or 0 if the pair is not in the model.
	 */
	int weightFor( final int first, final int second ) {
		if( (first < 0) || (second < 0) ) return 0;
		// Ids must be below 65536 to give a distinct key; higher bits of first are shifted out and
		// second is masked. For example, (3, 7) becomes 0x00030007.
		final int key = (first << 16) | (second & 0xFFFF);
		final int idx = this.lowerBoundUnsigned( key );
		if( (idx < this.mKeys.length) && (this.mKeys[idx] == key) ) {
			// Masking turns the signed byte back into 0..255.
			return this.mWeights[idx] & 0xFF;
		}
		return 0;
	}

	/**
	 * Write every {@code second} continuation of {@code first} (and its weight)
	 * into {@code nextIds}/{@code nextWeights}, capping at the shorter of the two
	 * buffers' lengths. Returns the count written (0 when {@code first} has no
	 * successors or is negative).
	 *
	 * @param first The preceding word id.
	 * @param nextIds Output buffer of successor word ids.
	 * @param nextWeights Output buffer of the parallel weights.
	 * @return The number of successors written, in {@code [0, min(len)]}.
	 */
	int successors( final int first, final int[] nextIds, final int[] nextWeights ) {
		if( first < 0 ) return 0;
		// The lower bound of (first << 16) is the first row whose prefix is first, or past it if
		// there is none.
		int idx = this.lowerBoundUnsigned( first << 16 );
		final int cap = Math.min( nextIds.length, nextWeights.length );
		int written = 0;
		// Entries with prefix == `first` occupy a contiguous key range [ (first<<16),
		// (first+1)<<16 ); walk forward from the lower bound until the prefix changes.
		while( (idx < this.mKeys.length) && (this.mKeys[idx] >>> 16) == first ) {
			// Successors come in ascending second-id order, not weight order. Anything beyond the
			// cap is dropped.
			if( written >= cap ) break;
			nextIds[written] = this.mKeys[idx] & 0xFFFF;
			nextWeights[written] = this.mWeights[idx] & 0xFF;
			++written;
			++idx;
		}
		return written;
	}

	/**
	 * Lower-bound binary search for {@code key} treating keys as <b>unsigned</b>: flipping
	 * the sign bit maps unsigned order onto signed {@link Integer} order, so a plain
	 * signed compare yields the unsigned insertion point.
	 *
	 * @return The first index whose key is {@code >= key} (unsigned), or {@code keys.length}.
	 */
	private int lowerBoundUnsigned( final int key ) {
		// For example, 0xFFFF0000 is negative as an int; after the flip it becomes 0x7FFF0000 and
		// sorts above every key whose first id is below 0x8000.
		final int uKey = key ^ BigramModel.USIGN;
		int lo = 0;
		int hi = this.mKeys.length;
		while( lo < hi ) {
			// The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
			final int mid = (lo + hi) >>> 1;
			final int uMid = this.mKeys[mid] ^ BigramModel.USIGN;
			if( uMid < uKey ) {
				lo = mid + 1;
			}
			else {
				hi = mid;
			}
		}
		return lo;
	}

	private static byte[] readFully( final InputStream is ) throws Exception {
		// The starting capacity is only a hint; the buffer grows for larger assets.
		final ByteArrayOutputStream out = new ByteArrayOutputStream( 1 << 20 );
		final byte[] buf = new byte[1 << 16];
		int read;
		while( (read = is.read( buf )) != -1 ) {
			out.write( buf, 0, read );
		}
		return out.toByteArray();
	}
}
