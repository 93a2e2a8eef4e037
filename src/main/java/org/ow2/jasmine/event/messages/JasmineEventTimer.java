/*
 * Holds a timer's settings as a serializable bean: entry age and count limits, start date and
 * hours, repeat interval, whether to run at once, whether to run on all servers, and the target
 * domain and server. Each instance field is filled by the full constructor or its setter, and each
 * getter returns the stored value with no checks or defaults.
 */
package org.ow2.jasmine.event.messages;

import java.io.Serializable;
import java.util.Date;

public class JasmineEventTimer implements Serializable{

	/**
	 * Fixed version id read by Java serialization; changing it stops earlier serialized instances
	 * from being read back.
	 */
	private static final long serialVersionUID = 1L;

	private long maxEntryAge;

	private int maxEntryNumber;

	private Date executionStartDate;
	
	private int executionStartHours;

	private long executionInterval;

	private boolean immediateExecution;

	private boolean executeOnAllServers;

	private String domainName;

	private String serverName;


	/**
	 * Leaves numbers at zero, booleans false and references null until the setters are called.
	 */
	public JasmineEventTimer() {
	}

	
	/**
	 * Only the arguments from maxEntryAge on are copied; id, date, level, message, status and rule
	 * are accepted but kept in no field. The int maxEntryAge is widened into the long field.
	 */
	public JasmineEventTimer(String id, Date date, String level,
			String message, Boolean status, String rule, int maxEntryAge, int maxEntryNumber,
			Date executionStartDate, int executionStartHours,
			long executionInterval, boolean immediateExecution,
			boolean executeOnAllServers, String domainName, String serverName) {
		this.maxEntryAge = maxEntryAge;
		this.maxEntryNumber = maxEntryNumber;
		this.executionStartDate = executionStartDate;
		this.executionStartHours = executionStartHours;
		this.executionInterval = executionInterval;
		this.immediateExecution = immediateExecution;
		this.executeOnAllServers = executeOnAllServers;
		this.domainName = domainName;
		this.serverName = serverName;
	}

	public long getMaxEntryAge() {
		return maxEntryAge;
	}

	public void setMaxEntryAge(long maxEntryAge) {
		this.maxEntryAge = maxEntryAge;
	}

	public int getMaxEntryNumber() {
		return maxEntryNumber;
	}

	public void setMaxEntryNumber(int maxEntryNumber) {
		this.maxEntryNumber = maxEntryNumber;
	}

	public Date getExecutionStartDate() {
		return executionStartDate;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes made to it through the caller's
	 * reference show up here.
	 */
	public void setExecutionStartDate(Date executionStartDate) {
		this.executionStartDate = executionStartDate;
	}

	public long getExecutionInterval() {
		return executionInterval;
	}

	public void setExecutionInterval(long executionInterval) {
		this.executionInterval = executionInterval;
	}

	public boolean isImmediateExecution() {
		return immediateExecution;
	}

	public void setImmediateExecution(boolean immediateExecution) {
		this.immediateExecution = immediateExecution;
	}

	public boolean isExecuteOnAllServers() {
		return executeOnAllServers;
	}

	public void setExecuteOnAllServers(boolean allServers) {
		this.executeOnAllServers = allServers;
	}

	
	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}


	public static long getSerialVersionUID() {
		return serialVersionUID;
	}


	public int getExecutionStartHours() {
		return executionStartHours;
	}


	public void setExecutionStartHours(int executionStartHours) {
		this.executionStartHours = executionStartHours;
	}

}
