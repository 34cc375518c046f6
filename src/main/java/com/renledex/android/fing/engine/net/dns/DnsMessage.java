/*
 * Holds a decoded DNS message: the header id, the flags and the four section counts as read from
 * the wire, plus lists of questions and resource records that DnsCodec.parseMessage fills through
 * the add methods. Nothing here keeps the counts in step with the list sizes. ResourceRecord
 * carries the common record fields and one field per kind of record data; DnsCodec.readRecord sets
 * the field that matches the type. SrvData and HInfoData are plain holders for the structured
 * kinds.
 */
package com.renledex.android.fing.engine.net.dns;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class DnsMessage {

	private int id;
	/**
	 * Raw 16-bit header flags; isResponse tests their top bit.
	 */
	private int flags;
	/**
	 * The section counts as announced by the sender; parseMessage uses them as loop bounds.
	 */
	private int questionCount;
	private int answerCount;
	private int authorityCount;
	private int additionalCount;

	private List<Question> questions;
	private List<ResourceRecord> answers;
	private List<ResourceRecord> authorities;
	private List<ResourceRecord> additionals;

	/**
	 * All four lists start empty and are never replaced, so the getters return the live lists.
	 */
	public DnsMessage() {
		questions = new ArrayList<Question>();
		answers = new ArrayList<ResourceRecord>();
		authorities = new ArrayList<ResourceRecord>();
		additionals = new ArrayList<ResourceRecord>();
	}

	public void setId(int id) {
		this.id = id;
	}

	public void addQuestion(Question question) {
		questions.add(question);
	}

	public void addAnswer(ResourceRecord answer) {
		answers.add(answer);
	}

	/**
	 * The top bit is the query/response bit, so 0x8400 counts as a response and 0x0000 as a query.
	 */
	public boolean isResponse() {
		return (flags & 0x8000) == 0x8000;
	}

	public int getQuestionCount() {
		return questionCount;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public void addAuthority(ResourceRecord authority) {
		authorities.add(authority);
	}

	public int getAnswerCount() {
		return answerCount;
	}

	public void setQuestionCount(int questionCount) {
		this.questionCount = questionCount;
	}

	public void addAdditional(ResourceRecord additional) {
		additionals.add(additional);
	}

	public int getAuthorityCount() {
		return authorityCount;
	}

	public void setAnswerCount(int answerCount) {
		this.answerCount = answerCount;
	}

	public int getAdditionalCount() {
		return additionalCount;
	}

	public void setAuthorityCount(int authorityCount) {
		this.authorityCount = authorityCount;
	}

	/**
	 * Returns the live list, so callers see records added later and can change it.
	 */
	public List<ResourceRecord> getAnswers() {
		return answers;
	}

	public void setAdditionalCount(int additionalCount) {
		this.additionalCount = additionalCount;
	}

	public List<ResourceRecord> getAdditionals() {
		return additionals;
	}

	/**
	 * Prints one line for the id, one for the flags and one for the counts, then a numbered line
	 * per entry; the entries follow the list sizes, not the header counts.
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();

		buffer.append("ID=" + id + "\n");
		buffer.append("Flags=" + flags + "\n");
		buffer.append("QUE=" + questionCount + " ANS=" + answerCount + " AUT=" + authorityCount + " ADD="
				+ additionalCount + "\n");
		for (int i = 0; i < questions.size(); i++)
			buffer.append("QUE #" + (i + 1) + ": " + questions.get(i) + "\n");
		for (int i = 0; i < answers.size(); i++)
			buffer.append("ANS #" + (i + 1) + ": " + answers.get(i) + "\n");
		for (int i = 0; i < authorities.size(); i++)
			buffer.append("AUT #" + (i + 1) + ": " + authorities.get(i) + "\n");
		for (int i = 0; i < additionals.size(); i++)
			buffer.append("ADD #" + (i + 1) + ": " + additionals.get(i) + "\n");

		return buffer.toString();
	}

	/**
	 * One question entry; it has no setters or getters, so its fields are fixed at construction
	 * and only toString exposes them.
	 */
	public static class Question {
		private String name;
		private RecordType type;
		private RecordClass recordClass;
		private boolean unique;

		public Question(String name, RecordType type, RecordClass recordClass, boolean unique) {
			this.name = name;
			this.type = type;
			this.recordClass = recordClass;
			this.unique = unique;
		}

		@Override
		public String toString() {
			StringBuilder buffer = new StringBuilder();

			buffer.append("domain=" + name + " type=" + type + " class=" + recordClass + " unique=" + unique);

			return buffer.toString();
		}
	}

	/**
	 * The data fields stay null unless readRecord sets the one for the record's type; toString
	 * prints only the non-null ones.
	 */
	public static class ResourceRecord {
		private String name;
		private RecordType type;
		private RecordClass recordClass;
		private boolean unique;
		private int ttl;
		/**
		 * Data length in bytes from the record header; readRecord uses it to size the address, TXT
		 * and raw reads.
		 */
		private int length;

		// RDATA types
		private InetAddress inetAddress;
		/**
		 * Raw data for types without a dedicated field.
		 */
		private byte[] data;
		private String service;
		/**
		 * Created on first use by addText, so it stays null for records without strings; callers
		 * test it for null.
		 */
		private List<String> texts;
		private SrvData srv;
		private HInfoData hinfo;

		public String getName() {
			return name;
		}

		public void setTtl(int ttl) {
			this.ttl = ttl;
		}

		public void setHinfo(HInfoData hinfo) {
			this.hinfo = hinfo;
		}

		public void setSrv(SrvData srv) {
			this.srv = srv;
		}

		public void setClass(RecordClass recordClass) {
			this.recordClass = recordClass;
		}

		public void setType(RecordType type) {
			this.type = type;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setInetAddress(InetAddress inetAddress) {
			this.inetAddress = inetAddress;
		}

		public void setUnique(boolean unique) {
			this.unique = unique;
		}

		public void setData(byte[] data) {
			this.data = data;
		}

		public RecordType getType() {
			return type;
		}

		public void setLength(int length) {
			this.length = length;
		}

		public void setService(String service) {
			this.service = service;
		}

		public RecordClass getRecordClass() {
			return recordClass;
		}

		/**
		 * Keeps strings in wire order; the first call creates the list.
		 */
		public void addText(String text) {
			if (texts == null)
				texts = new ArrayList<String>();
			texts.add(text);
		}

		public int getLength() {
			return length;
		}

		public String getService() {
			return service;
		}

		public List<String> getTexts() {
			return texts;
		}

		@Override
		public String toString() {
			StringBuilder buffer = new StringBuilder();

			buffer.append("domain=" + name + " type=" + type + " class=" + recordClass + " unique=" + unique
					+ " ttl=" + ttl + " len=" + length);
			if (inetAddress != null)
				buffer.append(" dataInetAddress=" + inetAddress);
			if (service != null)
				buffer.append(" dataService=" + service);
			if (texts != null)
				for (String s : texts)
					buffer.append(" dataTxt=" + s);
			// Only target and port are printed; priority and weight are left out.
			if (srv != null)
				buffer.append(" dataSrv=" + srv.target + ":" + srv.port);
			if (hinfo != null)
				buffer.append(" dataHInfo=CPU:" + hinfo.cpu + ",OS:" + hinfo.os);

			return buffer.toString();
		}
	}

	/**
	 * Fields in the wire order of SRV data: priority, weight, port, then the target name.
	 */
	public static class SrvData {
		public int priority;
		public int weight;
		public int port;
		public String target;
	}

	/**
	 * Filled from the two length-prefixed strings of the HINFO data.
	 */
	public static class HInfoData {
		public String cpu;
		public String os;
	}
}
