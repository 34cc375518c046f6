/*
 * Resolves IP addresses to host names in the background and caches the outcome per address.
 * resolveHostname queues a task on a thread pool whose idle workers end after ten seconds. The
 * task returns early for an address already cached, otherwise does a reverse lookup through
 * InetAddress and stores a HostnameEntry. Callers poll getCachedResult, which returns null until a
 * task has stored an entry for that address. stop discards queued work, while awaitShutdown lets
 * queued tasks finish for up to five seconds.
 */
package com.renledex.android.fing.engine.net;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HostnameResolver {

	private ExecutorService executor;
	private Map<IpAddress,HostnameEntry> hostnames;
	
	public HostnameResolver() {
		this.executor = new ThreadPoolExecutor(0, 8,
				10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		this.hostnames = new HashMap<IpAddress,HostnameEntry>();
	}
	
	public void stop() {
		executor.shutdownNow();
	}
	
	public void resolveHostname(final IpAddress address) {
        executor.execute(new Runnable() {
        	@Override
        	public void run() {
        		synchronized (hostnames) {
        			if (getCachedResult(address) != null) {
        				return;
        			}
        		}
        		
        		String hostname = address.toInetAddress().getCanonicalHostName();
        		HostnameEntry entry;
        		// A null name, or one equal to the address's own text, is stored as an entry whose
        		// hostname is null, so isResolved reports false but the address is still cached
        		// and not looked up again.
        		if (hostname != null && !hostname.equals(address.toString())) {
        			entry = new HostnameEntry(hostname);
        		} else {
        			entry = new HostnameEntry();
        		}

        		synchronized (hostnames) {
    				hostnames.put(address, entry);
        		}
        	}
        });
	}

	public HostnameEntry getCachedResult(IpAddress address) {
		synchronized (hostnames) {			
			return hostnames.get(address);
		}
	}

	public void awaitShutdown() throws InterruptedException {
		executor.shutdown();
		executor.awaitTermination(5000, TimeUnit.MILLISECONDS);
	}
	
	public class HostnameEntry {
		private String hostname;

		HostnameEntry() {
			this.hostname = null;
		}

		HostnameEntry(String hostname) {
			this.hostname = hostname;
		}
		
		public boolean isResolved() {
			return hostname != null;
		}
		
		public String getHostname() {
			return hostname;
		}
	}
	
}
