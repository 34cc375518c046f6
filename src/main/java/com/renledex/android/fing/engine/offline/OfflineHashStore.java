/*
 * Looks up keys in a prebuilt on-disk hash table whose layout depends on the mode chosen at
 * construction. In read-only mode `path` is a single table file: its header and every bucket index
 * record sit in that file. In read-write mode `path` is a directory holding an index file and one
 * file per part. The constructor reads the matching header into `bucketCount`, `partCount` and
 * `bucketGroups`. Each lookup then maps a key's hash to a part and bucket, reads and checks that
 * bucket's chunk, inflates it if needed and walks its sorted lines. Any logged error sets `empty`,
 * so every later lookup returns an empty cursor.
 */
package com.renledex.android.fing.engine.offline;

import android.util.Log;

import net.jpountz.lz4.LZ4Factory;
import net.jpountz.lz4.LZ4SafeDecompressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicReference;

public class OfflineHashStore<Key extends Comparable<Key>, Value> {

	private final String path;

	private final EntryDecoder<Key, Value> translator;

	/**
	 * Header values; the bucket-slot formulas divide by `partCount` and `bucketGroups`, so both
	 * must be nonzero.
	 */
	private int bucketCount;
	private int partCount;
	private int bucketGroups;

	/**
	 * Cleared at the start of each load and set by any `logError` or `logIf` call; while true,
	 * both lookup paths return at once.
	 */
	private boolean empty;
	private int errorCount;
	private boolean readOnly;

	public OfflineHashStore(String path, EntryDecoder<Key, Value> translator, boolean readOnly) {
		this.path = path;
		this.translator = translator;
		this.readOnly = readOnly;
		if (readOnly) {
			loadHeader();
		} else {
			loadIndex();
		}
	}

	private AtomicReference<RandomAccessFile> openIndex(String mode) throws FileNotFoundException {
		return new AtomicReference<>(new RandomAccessFile(path + File.separator + "index", mode));
	}

	private AtomicReference<RandomAccessFile> openTable(String mode) throws FileNotFoundException {
		return new AtomicReference<>(new RandomAccessFile(path, mode));
	}

	private AtomicReference<RandomAccessFile> openPart(int part) throws FileNotFoundException {
		return new AtomicReference<>(new RandomAccessFile(HashUtil.partPath(path, part), "r"));
	}

	/**
	 * Returns false when there is nothing to close, and nulls the reference so a second call, such
	 * as the one in a `finally` block after an early close, does nothing.
	 */
	private boolean closeFile(AtomicReference<RandomAccessFile> file) throws IOException {
		if (file == null) return false;
		RandomAccessFile raf = file.get();
		if (raf == null) return false;
		raf.close();
		file.set(null);
		return true;
	}

	/**
	 * Reads the 36-byte read-only header: 16-byte signature, version, bucket count, part count,
	 * bucket groups, then a CRC over the first 32 bytes.
	 */
	private void loadHeader() {
		AtomicReference<RandomAccessFile> file = null;
		try {
			empty = false;
			file = openTable("r");
			byte[] data = new byte[36];
			int dataSize = file.get().read(data);
			closeFile(file);

			logIf(dataSize != data.length, "header of wrong size");
			final WireReader reader = new WireReader(data);

			final String signature = reader.readString("DomotzStoredHshR".length());
			if (!signature.equals("DomotzStoredHshR")) {
				logError("corrupted signature");
				return;
			}

			final int version = reader.readInt();
			if (version != 2) {
				logError("unsupported version=" + version);
				return;
			}

			bucketCount = reader.readInt();
			partCount = reader.readInt();
			bucketGroups = reader.readInt();

			final int crc = Checksums.compute(0, data, 0, data.length - 4);
			// No early return here, but `logError` still marks the store empty.
			if (reader.readInt() != crc) {
				logError("header crc mismatch");
			}
		} catch (Exception ex) {
			logError(ex.getMessage());
		} finally {
			try {
				closeFile(file);
			} catch (IOException e) {
				logError("error closing part file "+e.getMessage());
			}
		}
	}

	/**
	 * Reads the 56-byte index header: signature, version, a skipped int, three counts, a skipped
	 * long, a status long and a trailing CRC over the first 52 bytes.
	 */
	private void loadIndex() {
		AtomicReference<RandomAccessFile> file = null;
		try {
			empty = false;
			file = openIndex("r");
			byte[] data = new byte[56];
			int dataSize = file.get().read(data);
			closeFile(file);

			logIf(dataSize != data.length, "index file of wrong size");
			final WireReader reader = new WireReader(data);

			final String signature = reader.readString("DomotzStoredHshI".length());
			if (!signature.equals("DomotzStoredHshI")) {
				logError("index file corrupted signature");
				return;
			}

			final int version = reader.readInt();
			if (version != 2) {
				logError("index file unsupported version=" + version);
				return;
			}

			reader.readInt(); // skipped
			bucketCount = reader.readInt();
			partCount = reader.readInt();
			bucketGroups = reader.readInt();
			reader.readLong(); // skipped
			long status = reader.readLong();

			final int crc = Checksums.compute(0, data, 0, data.length - 4);
			if (reader.readInt() != crc) {
				logError("index crc mismatch");
				return;
			}
			// A nonzero status is only logged, yet logging it marks the store empty.
			if (status != 0)
				logError("table file not closed properly");
		} catch (Exception ex) {
			logError(ex.getMessage());
		} finally {
			try {
				closeFile(file);
			} catch (IOException e) {
				logError("error closing index file "+e.getMessage());
			}
		}
	}

	/**
	 * Returns a cursor on one matching entry; the match's `next` link is cut so the cursor sees
	 * only that node.
	 */
	public NodeCursor<Key, Value> find(Key key) {
		final NodeCursor<Key, Value> entry = lookup(key);
		if (!entry.hasNode())
			return entry;

		// chain is sorted by key: stop as soon as the key is passed
		for (MapEntry node = entry.node; node != null; node = node.next) {
			int c = key.compareTo((Key) node.getKey());
			if (c < 0)
				return new NodeCursor<>();
			if (c == 0) {
				node.next = null;
				return new NodeCursor<>((MapEntry<Key, Value>) node);
			}
		}
		return new NodeCursor<>();
	}

	protected NodeCursor<Key, Value> lookup(Key key) {
		if (readOnly)
			return lookupReadOnly(key);
		else
			return lookupReadWrite(key);
	}

	/**
	 * Example with partCount=4, bucketGroups=8 and hash=45: part = 45 % 4 = 1 and bucket = (45 /
	 * 4) % 8 = 11 % 8 = 3.
	 */
	protected NodeCursor<Key, Value> lookupReadOnly(Key key) {
		if (empty) {
			return new NodeCursor<>();
		}

		final int hash = HashUtil.indexFor(key, bucketCount);
		final int part = hash % partCount;
		final int bucket = (hash / partCount) % bucketGroups;

		if (part >= partCount)
			return new NodeCursor<>();

		AtomicReference<RandomAccessFile> file = null;
		try {
			file = openTable("r");
		} catch (IOException e) {
			logError("error opening RO file ("+e.getMessage()+")");
			return new NodeCursor<>();
		}
		try {
			//Table header
			int pos = 32 + 4;
			//Preceding part blocks
			pos += 8 + part * (bucketGroups * 32 + 8);

			file.get().seek(pos + bucket * 32);
			byte[] indexData = new byte[32];
			int indexDataSize = file.get().read(indexData);
			if (indexDataSize != indexData.length) {
				logError("part[" + part + "]: loading failed (reading bucket chunks)");
				return new NodeCursor<>();
			}

			// Record layout: offset (8), size (8), codec (4), data checksum (4), entry count (4),
			// record CRC over the first 28 bytes (4).
			final WireReader reader = new WireReader(indexData);
			final long offset = reader.readLong();
			final int size = (int) reader.readLong();
			final int codec = reader.readInt();
			final int checksum = reader.readInt();
			final int entries = reader.readInt();
			final int indexCrc = reader.readInt();
			if (reader.slice(0, 28).checksum() != indexCrc) {
				logError("part[" + part + "]: bchunk " + bucket + " : crc mismatch, possibly lost " + entries + " entries");
				return new NodeCursor<>();
			}

			// Slots numbered past `bucketCount` hold no keys. For example, partCount=4, bucket=3,
			// part=1 gives slot 13, which is skipped when bucketCount is 13.
			if (partCount * bucket + part >= bucketCount)
				return new NodeCursor<>();

			if (entries == 0) {
				return new NodeCursor<>();
			}

			// The record's offset is absolute within the table file.
			file.get().seek(offset);
			byte[] dataResult = new byte[size];
			try {
				file.get().read(dataResult, 0, size);
			} catch (IOException e) {
				logError("part[" + part + "]: bucket chunk " + bucket + " : unable to read bucket data from file");
				return new NodeCursor<>();
			}
			WireReader toRead = new WireReader(dataResult);
			// The checksum covers the chunk as stored, before any decompression.
			if (checksum != toRead.checksum()) {
				logError("part[" + part + "]: bucket chunk info id=" + bucket + ": data crc mismatch");
				return new NodeCursor<>();
			}

			// compressed chunk
			if (codec == 2) {
				// The chunk starts with the varint-encoded uncompressed length.
				int destlen = toRead.readVarint();

				LZ4SafeDecompressor decompressor = LZ4Factory.safeInstance().safeDecompressor();
				byte[] out = new byte[destlen];
				// `size - toRead.available()` is used as the number of bytes the varint took up,
				// so compression input starts right after it and runs to the end of the chunk.
				int bytes = decompressor.decompress(dataResult, size - toRead.available(), dataResult.length - (size - toRead.available()), out, 0, destlen);
				if (bytes != destlen) {
					logError("decompression failed");
				}
				toRead = new WireReader(out);
			}

			// The lookup hash is passed on so `readBucket` can find the line whose rehash equals
			// it.
			return readBucket(hash, part, bucket, toRead);
		} catch (Exception ex) {
			logError(ex.getMessage());
		} finally {
			try {
				closeFile(file);
			} catch (IOException e) {
				logError("error closing part file "+e.getMessage());
			}
		}
		return new NodeCursor<>();
	}

	/**
	 * Uses the same part and bucket mapping as `lookupReadOnly`, but reads from that part's own
	 * file.
	 */
	protected NodeCursor<Key, Value> lookupReadWrite(Key key) {
		if (empty) {
			return new NodeCursor<>();
		}

		final int hash = HashUtil.indexFor(key, bucketCount);
		final int part = hash % partCount;
		final int bucket = (hash / partCount) % bucketGroups;

		if (part >= partCount)
			return new NodeCursor<>();

		AtomicReference<RandomAccessFile> file = null;
		try {
			file = openPart(part);
		} catch (IOException e) {
			logError("part[" + part + "]: empty partition ("+e.getMessage()+")");
			return new NodeCursor<>();
		}
		try {
			// Part header is 64 bytes: signature, version, four skipped longs, bucket-group count,
			// a skipped int and a CRC over the first 60 bytes.
			byte[] data = new byte[64];
			int dataSize = file.get().read(data);
			if (dataSize != data.length) {
				logError("part[" + part + "]: loading failed (malformed size)");
				return new NodeCursor<>();
			}

			final WireReader reader = new WireReader(data);

			final String signature = reader.readString("DomotzStoredHshP".length());
			if (!signature.equals("DomotzStoredHshP")) {
				logError("part[" + part + "]: loading failed (signature error)");
				return new NodeCursor<>();
			}

			final int version = reader.readInt();
			if (version != 2) {
				logError("part[" + part + "]: loading failed (unsupported version)");
				return new NodeCursor<>();
			}

			// skipped
			reader.readLong();
			reader.readLong();
			reader.readLong();
			reader.readLong();
			final int partBucketGroups = reader.readInt();

			reader.readInt(); // skipped
			int crc = reader.readInt();

			// The part file must agree with the bucket-group count from the index header, or the
			// record offsets below would be wrong.
			if (bucketGroups != partBucketGroups) {
				logError("part[" + part + "]: loading failed (wrong bucket groups count "+bucketGroups+"!="+partBucketGroups+")");
				return new NodeCursor<>();
			}
			if (reader.slice(0, 60).checksum() != crc) {
				logError("part[" + part + "]: loading failed (crc mismatch)");
				return new NodeCursor<>();
			}

			// Bucket records in a part file are 40 bytes long: offset, a skipped long, size,
			// codec, checksum, entry count and a CRC over the first 36 bytes.
			file.get().seek(64 + bucket * 40);
			byte[] indexData = new byte[40];
			int indexDataSize = file.get().read(indexData);
			if (indexDataSize != indexData.length) {
				logError("part[" + part + "]: loading failed (reading bucket chunks)");
				return new NodeCursor<>();
			}

			final WireReader recordReader = new WireReader(indexData);
			final long offset = recordReader.readLong();
			recordReader.readLong(); // skipped
			final int size = (int) recordReader.readLong();
			final int codec = recordReader.readInt();
			final int checksum = recordReader.readInt();
			final int entries = recordReader.readInt();
			final int indexCrc = recordReader.readInt();
			if (recordReader.slice(0, 36).checksum() != indexCrc) {
				logError("part[" + part + "]: bchunk " + bucket + " : crc mismatch, possibly lost " + entries + " entries");
				return new NodeCursor<>();
			}

			if (partCount * bucket + part >= bucketCount)
				return new NodeCursor<>();

			if (entries == 0) {
				return new NodeCursor<>();
			}

			file.get().seek(offset);
			byte[] dataResult = new byte[size];
			try {
				file.get().read(dataResult, 0, size);
			} catch (IOException e) {
				logError("part[" + part + "]: bucket chunk " + bucket + " : unable to read bucket data from file");
				return new NodeCursor<>();
			}
			WireReader toRead = new WireReader(dataResult);
			if (checksum != toRead.checksum()) {
				logError("part[" + part + "]: bucket chunk info id=" + bucket + ": data crc mismatch");
				return new NodeCursor<>();
			}

			// compressed chunk
			if (codec == 2) {
				int destlen = toRead.readVarint();

				LZ4SafeDecompressor decompressor = LZ4Factory.safeInstance().safeDecompressor();
				byte[] out = new byte[destlen];
				int bytes = decompressor.decompress(dataResult, size - toRead.available(), dataResult.length - (size - toRead.available()), out, 0, destlen);
				if (bytes != destlen) {
					logError("decompression failed");
				}
				toRead = new WireReader(out);
			}

			return readBucket(hash, part, bucket, toRead);
		} catch (Exception ex) {
			logError(ex.getMessage());
		} finally {
			try {
				closeFile(file);
			} catch (IOException e) {
				logError("error closing part file "+e.getMessage());
			}
		}
		return new NodeCursor<>();
	}

	/**
	 * A bucket chunk holds lines in ascending rehash order; each line is a varint line id, an
	 * entry count and length-prefixed entries.
	 */
	private NodeCursor<Key, Value> readBucket(int hash, int part, int bucket, WireReader reader) {
		final int numLines = reader.readInt();

		for (int i = 0; i < numLines; i++) {
			final int lineId = reader.readVarint();
			final int entries = reader.readInt();
			// This inverts the hash split: with bucketGroups=8, bucket=3, partCount=4 and part=1,
			// lineId=1 gives (8 + 3) * 4 + 1 = 45.
			final int rehash = (lineId * bucketGroups + bucket) * partCount + part;

			// Lines below the target hash are skipped by reading past each length-prefixed entry;
			// reaching a higher line ends the search.
			if (rehash < hash)
				for (int j = 0; j < entries; j++) {
					int length = reader.readInt();
					reader.readChunk(length);
				} else if (rehash > hash)
				return new NodeCursor<>();
				else {
					MapEntry<Key, Value> head = null;
					MapEntry<Key, Value> current = null;

					int count = 0;
					for (int j = 0; j < entries; j++) {
						int length = reader.readInt();
						WireReader data = reader.readChunk(length);
						try {
							MapEntry<Key, Value> entry = translator.decode(data);
							// A null decode stops the loop, leaving `count` short, so the whole
							// line is rejected below.
							if (entry == null) {
								logError("part[" + part + "]: bucket data id=" + bucket + ": error decoding entry " + (j + 1) + "/" + entries);
								break;
							}
							if (current == null) {
								current = entry;
								head = current;
							} else {
								current.next = entry;
								current = current.next;
							}
							count++;
						} catch (Exception e) {
							// An exception skips only this entry and keeps going, but the count
							// check below still rejects the line.
							logError("part[" + part + "]: bucket data id=" + bucket + ": translator buffer overflow in decoding entry" + (j + 1) + "/" + entries);
						}
					}
					// A partial chain is never returned: any missing entry yields an empty cursor
					// and is counted in `errorCount`.
					if (count != entries) {
						errorCount++;
						return new NodeCursor<>();
					}
					return new NodeCursor<>(head);
				}
		}
		return new NodeCursor<>();
	}

	/**
	 * Logs to both Android's log and stderr, and, like `logError`, marks the store empty.
	 */
	private void logIf(boolean condition, String msg) {
		if (condition) {
			Log.e("O(1)", "OfflineFinder[" + path + "]: " + msg);
			System.err.println("O1: OfflineFinder[" + path + "]: " + msg);
			errorCount++;
			empty = true;
		}
	}

	private void logError(String msg) {
		System.err.println(msg);
		errorCount++;
		empty = true;
	}

	/**
	 * Summarises the store's geometry, error count, empty flag and mode for diagnostics.
	 */
	@Override
	public String toString() {
		return "{at='" + path + '\'' + ", parts=" + partCount + ", bkts=" + bucketCount + ", bktgrps=" + bucketGroups + ", errors=" + errorCount + ", empty=" + empty + ", mode=" + (readOnly ? "RO" : "RW") + '}';
	}
}
