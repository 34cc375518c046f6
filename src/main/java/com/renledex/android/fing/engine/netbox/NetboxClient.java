/*
 * Talks to a remote HTTP API to upload, download, identify and remove network snapshots, and to
 * handle login, profile and kit license calls. Every request method follows the same path: build a
 * GET query string or a multipart POST against baseUrl, execute it on the shared httpClient, and
 * reject any status other than 200. It then parses an ApiResponse status message from the body,
 * turns AUTHFAIL into a retryable ServiceException and other non-OK codes into a plain one, and
 * reads the payload from the same stream through EngineProtoMapper or a DiscoverySerializer.
 * Callers pass AtomicBoolean and AtomicReference holders that some methods update as
 * out-parameters. Most failures are rewrapped as ServiceException, but a few paths return null
 * instead.
 */
package com.renledex.android.fing.engine.netbox;

import android.os.Build;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.DiscoverySerializer;
import com.renledex.android.fing.engine.buffer.HttpClientFactory;
import com.renledex.android.fing.engine.cache.ApiConfig;
import com.renledex.android.fing.proto.EngineProtoMapper;
import com.renledex.android.fing.proto.NetworkProto;
import com.renledex.android.fing.proto.SnapshotProtos;
import com.renledex.android.fing.proto.UserProfileProtos;
import com.renledex.android.fing.proto.api.ApiResponse;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import net.jpountz.lz4.LZ4Compressor;
import net.jpountz.lz4.LZ4Factory;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONException;
import org.json.JSONObject;

public class NetboxClient {
    /**
     * Resolved once when the class loads. Every endpoint name is concatenated straight onto it
     * with no separator added, so the value must already end where a path segment can begin.
     */
    private static final String baseUrl = ApiConfig.getApiUrl();
    /**
     * Sent only as the cv parameter by attachKit, login and getProfile.
     */
    private String clientVersion;
    /**
     * One client per instance, reused by every request. Each response path calls consumeContent
     * before it returns or throws, so the entity is finished and the connection can serve the next
     * call.
     */
    private HttpClient httpClient = HttpClientFactory.createClient();

    public NetboxClient(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    /**
     * Reads the whole stream as text, line by line, with the platform default charset, and always
     * closes the stream. Only fetchClientCredentials calls it, to get a JSON body.
     */
    public static String readText(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Each line loses its own terminator and gains "\n", so "a\r\nb" comes back as
                // "a\nb\n", and any non-empty result ends with a newline.
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            // A read failure is only printed. The method still returns the text gathered up to
            // that point, so a truncated body can reach the JSON parser.
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike, so the caller's stream is closed here and must
            // not be read again.
            try {
                inputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Parses a Snapshot from whatever is left of the stream after the ApiResponse status has been
     * read. removeNetwork, getNetworks and putNetworkCompressed use it.
     */
    private static SnapshotProtos.Snapshot parseResponse(InputStream inputStream) throws InvalidProtocolBufferException {
        return SnapshotProtos.Snapshot.parseFrom(inputStream);
    }

    /**
     * Fetches the stored discovery result named by device.getName() for the given client token.
     * The payload after the status message is decoded by discoverySerializer.readResult. Transport
     * and URI errors become ServiceException. Any other unexpected exception yields null, so
     * callers must handle a null result.
     */
    public DiscoveryService.DiscoveryResult downloadDevice(String clientToken, Device device, DiscoverySerializer discoverySerializer, AtomicBoolean busyRef) throws ServiceException {
        // Both values are form-encoded. A token "t 1" and a device named "home" give
        // getNetwork?ct=t+1&s=home.
        String url = baseUrl + "getNetwork?ct=" + URLEncoder.encode(clientToken) + "&s=" + URLEncoder.encode(device.getName());
        HttpGet httpGet = new HttpGet();
        try {
            httpGet.setURI(new URI(url));
            try {
                HttpResponse httpResponseExecute = this.httpClient.execute(httpGet);
                int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
                // A non-200 body is drained before throwing, so the connection is not left holding
                // unread content.
                if (iStatusCode != 200) {
                    httpResponseExecute.getEntity().consumeContent();
                    throw new ServiceException("HTTP error code: " + iStatusCode);
                }
                // Cleared as soon as a 200 arrives, before the API status is checked. A later
                // AUTHFAIL or a parse error therefore still leaves busyRef false, while a non-200
                // response leaves it untouched.
                busyRef.set(false);
                // The response carries a status header followed by the payload
                InputStream content = httpResponseExecute.getEntity().getContent();
                ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
                // The payload is read only when the status is OK. AUTHFAIL is the one code that
                // gets a retryable error; every other code gets a plain ServiceException that
                // names it.
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                    httpResponseExecute.getEntity().consumeContent();
                    if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.AUTHFAIL) {
                        throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                    }
                    throw ServiceException.retryableError("auth error");
                }
                // readResult continues on the same stream just past the status message. The
                // remainder is drained only after it returns.
                DiscoveryService.DiscoveryResult discoveryResultReadResult = discoverySerializer.readResult(content);
                httpResponseExecute.getEntity().consumeContent();
                return discoveryResultReadResult;
            } catch (ClientProtocolException e) {
                throw new ServiceException(e.getMessage());
            } catch (IOException e2) {
                throw new ServiceException(e2.getMessage());
            } catch (ServiceException e) {
                throw e;
            } catch (Exception unused) {
                return null;
            }
        } catch (URISyntaxException e3) {
            throw new ServiceException(e3.getMessage());
        }
    }

    /**
     * Posts a serialized discovery result for identification and returns the result the server
     * sends back, decoded with the same serializer. The request is built fully before anything is
     * sent, so a build failure never reaches the network. busyRef is not involved here.
     */
    public DiscoveryService.DiscoveryResult identifyNetwork(String clientId, String uai, String kcid, Device device, DiscoveryService.DiscoveryResult discoveryResult, DiscoverySerializer discoverySerializer) throws ServiceException {
        String url = baseUrl + "identifyNetwork";
        HttpPost httpPost = new HttpPost();
        try {
            MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            entity.addPart("ci", new StringBody(clientId));
            entity.addPart("s", new StringBody(device.getName()));
            // uai and kcid are optional. Null and empty strings are treated alike and leave the
            // part out, while ci and s are always sent.
            if (uai != null && !uai.isEmpty()) {
                entity.addPart("uai", new StringBody(uai));
            }
            if (kcid != null && !kcid.isEmpty()) {
                entity.addPart("kcid", new StringBody(kcid));
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole result is serialized into memory first. Its bytes become the "f" part,
            // with device.getName() as the attached file name.
            discoverySerializer.write(discoveryResult, byteArrayOutputStream);
            entity.addPart("f", new ByteArrayBody(byteArrayOutputStream.toByteArray(), device.getName()));
            httpPost.setURI(new URI(url));
            httpPost.setEntity(entity);
        } catch (URISyntaxException | UnsupportedEncodingException e4) {
            throw new ServiceException(e4.getMessage());
        } catch (Exception e5) {
            throw new ServiceException(e5.getMessage());
        }
        try {
            // The response path matches downloadDevice, except that unexpected exceptions are
            // logged before null is returned.
            HttpResponse httpResponseExecute = this.httpClient.execute(httpPost);
            int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
            if (iStatusCode != 200) {
                httpResponseExecute.getEntity().consumeContent();
                throw new ServiceException("HTTP error code: " + iStatusCode);
            }
            InputStream content = httpResponseExecute.getEntity().getContent();
            ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
            if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                httpResponseExecute.getEntity().consumeContent();
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.AUTHFAIL) {
                    throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                }
                throw ServiceException.retryableError("auth error");
            }
            DiscoveryService.DiscoveryResult discoveryResultReadResult = discoverySerializer.readResult(content);
            httpResponseExecute.getEntity().consumeContent();
            return discoveryResultReadResult;
        } catch (IOException e) {
            throw new ServiceException(e.getMessage());
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            // An unexpected exception here, such as a failure inside readResult, is logged and
            // yields null rather than a ServiceException.
            Log.e("fing-netbox", "Error in identification", e3);
            return null;
        }
    }

    /**
     * Checks a kit license and returns the BoxKitLicense built from the NetworkHeader payload. The
     * optional kwht, kai and kut parameters are each appended only when not null, in that order.
     * Like identifyNetwork, it logs and returns null on unexpected exceptions.
     */
    public BoxKitLicense verifyLicense(String clientId, String licenseId, String kut, String kai, String kwht) throws ServiceException {
        // With licenseId "L1", clientId "C 1" and all optional values null, the query is
        // kitVerifyLicense?klid=L1&ci=C+1&cy=MOBILE. Passing kut "x" appends &kut=x at the end.
        String url = (((baseUrl + "kitVerifyLicense?") + "klid=" + URLEncoder.encode(licenseId) + "&") + "ci=" + URLEncoder.encode(clientId) + "&") + "cy=" + URLEncoder.encode("MOBILE") + (kwht != null ? "&kwht=" + URLEncoder.encode(kwht) : "") + (kai != null ? "&kai=" + URLEncoder.encode(kai) : "") + (kut != null ? "&kut=" + URLEncoder.encode(kut) : "");
        HttpGet httpGet = new HttpGet();
        try {
            httpGet.setURI(new URI(url));
            try {
                HttpResponse httpResponseExecute = this.httpClient.execute(httpGet);
                int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
                if (iStatusCode != 200) {
                    httpResponseExecute.getEntity().consumeContent();
                    throw new ServiceException("HTTP error code: " + iStatusCode);
                }
                InputStream content = httpResponseExecute.getEntity().getContent();
                ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                    httpResponseExecute.getEntity().consumeContent();
                    if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.AUTHFAIL) {
                        throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                    }
                    throw ServiceException.retryableError("auth error");
                }
                // The payload after an OK status is a NetworkHeader message, which
                // EngineProtoMapper converts into the returned license object.
                BoxKitLicense boxKitLicenseProtoToLicense = EngineProtoMapper.fromProto(NetworkProto.NetworkHeader.parseFrom(content));
                httpResponseExecute.getEntity().consumeContent();
                return boxKitLicenseProtoToLicense;
            } catch (IOException e) {
                throw new ServiceException(e.getMessage());
            } catch (ServiceException e2) {
                throw e2;
            } catch (Exception e3) {
                // The log message is the same text identifyNetwork uses, so the stack trace is
                // what tells the two callers apart.
                Log.e("fing-netbox", "Error in identification", e3);
                return null;
            }
        } catch (URISyntaxException e4) {
            throw new ServiceException(e4.getMessage());
        }
    }

    /**
     * Asks the server to remove the network named by device.getName() and returns the snapshot the
     * server sends back. Build failures and most response failures become ServiceException.
     */
    public DeviceSnapshot removeNetwork(String clientToken, Device device, AtomicBoolean busyRef) throws ServiceException {
        String url = baseUrl + "removeNetwork";
        HttpPost httpPost = new HttpPost();
        try {
            MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            entity.addPart("ct", new StringBody(clientToken));
            entity.addPart("s", new StringBody(device.getName()));
            httpPost.setURI(new URI(url));
            httpPost.setEntity(entity);
        } catch (URISyntaxException e4) {
            throw new ServiceException(e4.getMessage());
        } catch (UnsupportedEncodingException e5) {
            throw new ServiceException(e5.getMessage());
        } catch (Exception e6) {
            throw new ServiceException(e6.getMessage());
        }
        try {
            HttpResponse httpResponseExecute = this.httpClient.execute(httpPost);
            int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
            if (iStatusCode != 200) {
                httpResponseExecute.getEntity().consumeContent();
                throw new ServiceException("HTTP error code: " + iStatusCode);
            }
            // As in the GET methods, busyRef is cleared on any 200 before the API status is known.
            busyRef.set(false);
            InputStream content = httpResponseExecute.getEntity().getContent();
            ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
            if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                httpResponseExecute.getEntity().consumeContent();
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.AUTHFAIL) {
                    throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                }
                throw ServiceException.retryableError("auth error");
            }
            // This inner try narrows how snapshot parsing fails. An IOException while parsing
            // returns null, whereas the same error anywhere earlier in the response path becomes a
            // ServiceException.
            try {
                SnapshotProtos.Snapshot networkMessageParseResponse = parseResponse(content);
                httpResponseExecute.getEntity().consumeContent();
                return EngineProtoMapper.fromProto(networkMessageParseResponse);
            } catch (IOException unused) {
                return null;
            }
        } catch (ClientProtocolException e) {
            throw new ServiceException(e.getMessage());
        } catch (IOException e2) {
            throw new ServiceException(e2.getMessage());
        } catch (ServiceException e) {
            throw e;
        } catch (Exception e3) {
            throw new ServiceException(e3.getMessage());
        }
    }

    /**
     * Upload always goes through the compressed path, so the server receives an lz4-encoded body
     * together with the original size.
     */
    public DeviceSnapshot uploadDevice(String clientToken, String uai, Device device, File file) throws ServiceException {
        return putNetworkCompressed(clientToken, uai, device, file);
    }

    /**
     * Downloads the snapshot for the whole account behind clientToken. Unlike downloadDevice,
     * every failure, including unexpected exceptions, is thrown as ServiceException and null is
     * never returned.
     */
    public DeviceSnapshot getNetworks(String clientToken, AtomicBoolean busyRef) throws ServiceException {
        String url = baseUrl + "getNetworks?ct=" + URLEncoder.encode(clientToken);
        HttpGet httpGet = new HttpGet();
        try {
            httpGet.setURI(new URI(url));
            try {
                HttpResponse httpResponseExecute = this.httpClient.execute(httpGet);
                int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
                if (iStatusCode != 200) {
                    httpResponseExecute.getEntity().consumeContent();
                    throw new ServiceException("HTTP error code: " + iStatusCode);
                }
                busyRef.set(false);
                InputStream content = httpResponseExecute.getEntity().getContent();
                ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                    httpResponseExecute.getEntity().consumeContent();
                    // The checks are written in the other order, but the mapping is the same as
                    // elsewhere: AUTHFAIL is retryable and any other non-OK code is plain.
                    if (apiResponseParseFrom.getStatus() == ApiResponse.ApiStatus.AUTHFAIL) {
                        throw ServiceException.retryableError("auth error");
                    }
                    throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                }
                DeviceSnapshot deviceSnapshotProtoToSnapshot = EngineProtoMapper.fromProto(parseResponse(content));
                httpResponseExecute.getEntity().consumeContent();
                return deviceSnapshotProtoToSnapshot;
            } catch (ClientProtocolException e) {
                throw new ServiceException(e.getMessage());
            } catch (IOException e2) {
                throw new ServiceException(e2.getMessage());
            } catch (ServiceException e) {
                throw e;
            } catch (Exception e3) {
                throw new ServiceException(e3.getMessage());
            }
        } catch (URISyntaxException e4) {
            throw new ServiceException(e4.getMessage());
        }
    }

    /**
     * Attaches a kit license to a client and returns the user profile. The profile's session token
     * is stored into tokenRef, and busyRef is cleared as soon as the HTTP status is 200.
     */
    public UserProfile attachKit(String clientId, String clientName, String userName, String licenseId, String kwht, String kun, String kue, AtomicBoolean busyRef, AtomicReference<String> tokenRef) throws ServiceException {
        // cp joins the OS codename and release. A release build with codename "REL" and release
        // "13" sends cp=Android+REL+13.
        String prefix = baseUrl + "kitAttach?" + "ci=" + URLEncoder.encode(clientId) + "&" + "cn=" + URLEncoder.encode(clientName) + "&" + "cy=" + URLEncoder.encode("MOBILE") + "&" + "cp=" + URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE) + "&" + "cv=" + URLEncoder.encode(this.clientVersion) + "&" + "klid=" + URLEncoder.encode(licenseId) + "&";
        // kun and kue are appended only when not null. kwht uses the inverted test with the same
        // effect and is placed last.
        String url = prefix + "u=" + URLEncoder.encode(userName) + (kun != null ? "&kun=" + URLEncoder.encode(kun) : "") + (kue != null ? "&kue=" + URLEncoder.encode(kue) : "") + (kwht == null ? "" : "&kwht=" + URLEncoder.encode(kwht));
        HttpGet httpGet = new HttpGet();
        try {
            httpGet.setURI(new URI(url));
            try {
                HttpResponse httpResponseExecute = this.httpClient.execute(httpGet);
                int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
                if (iStatusCode != 200) {
                    httpResponseExecute.getEntity().consumeContent();
                    throw new ServiceException("HTTP error code: " + iStatusCode);
                }
                busyRef.set(false);
                InputStream content = httpResponseExecute.getEntity().getContent();
                ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                    httpResponseExecute.getEntity().consumeContent();
                    if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.AUTHFAIL) {
                        throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                    }
                    throw ServiceException.retryableError("auth error");
                }
                UserProfile userProfileProtoToUserProfile = EngineProtoMapper.fromProto(UserProfileProtos.UserProfile.parseFrom(content));
                // tokenRef is set before the entity is drained. If draining then fails, the caller
                // gets a ServiceException while tokenRef already holds the new session token.
                tokenRef.set(userProfileProtoToUserProfile.getSessionToken());
                httpResponseExecute.getEntity().consumeContent();
                return userProfileProtoToUserProfile;
            } catch (ClientProtocolException e) {
                throw new ServiceException(e.getMessage());
            } catch (IOException e2) {
                throw new ServiceException(e2.getMessage());
            } catch (ServiceException e) {
                throw e;
            } catch (Exception e3) {
                throw new ServiceException(e3.getMessage());
            }
        } catch (URISyntaxException e4) {
            throw new ServiceException(e4.getMessage());
        }
    }

    /**
     * Logs in with user name and password through the getProfile endpoint and returns the profile.
     * The session token goes into tokenRef, and busyRef is cleared on any 200. The device locale
     * and an optional push token are added to the query.
     */
    public UserProfile login(String clientId, String clientName, String userName, String password, AtomicBoolean busyRef, AtomicReference<String> tokenRef, String pushToken) throws ServiceException {
        String language;
        String country;
        // A null default locale leaves out both ulcc and ullc. A non-null locale always sends
        // both, because only null is tested and an empty country or language string is still
        // appended.
        Locale locale = Locale.getDefault();
        if (locale != null) {
            country = Locale.getDefault().getCountry();
            language = Locale.getDefault().getLanguage();
        } else {
            language = null;
            country = null;
        }
        String profileUrl = baseUrl + "getProfile?";
        StringBuilder sb = new StringBuilder();
        sb.append(profileUrl);
        sb.append("u=");
        sb.append(URLEncoder.encode(userName));
        sb.append("&");
        // The user name, password and client id all travel as query parameters on the GET URL.
        // They are form-encoded like every other value.
        String withClientId = (sb.toString() + "p=" + URLEncoder.encode(password) + "&") + "ci=" + URLEncoder.encode(clientId) + "&";
        StringBuilder sb2 = new StringBuilder();
        sb2.append(withClientId);
        sb2.append("cy=");
        sb2.append(URLEncoder.encode("MOBILE"));
        sb2.append("&");
        sb2.append("cp=");
        sb2.append(URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE));
        sb2.append("&");
        // The push token is prefixed before encoding, so a token "abc" is sent as cnt=fcm%3Aabc.
        // cnt, ulcc and ullc each appear only when their value is not null.
        String url = (sb2.toString() + "cv=" + URLEncoder.encode(this.clientVersion) + "&") + "cn=" + URLEncoder.encode(clientName) + (pushToken != null ? "&cnt=" + URLEncoder.encode("fcm:" + pushToken) : "") + (country != null ? "&ulcc=" + URLEncoder.encode(country) : "") + (language == null ? "" : "&ullc=" + URLEncoder.encode(language));
        HttpGet httpGet = new HttpGet();
        try {
            httpGet.setURI(new URI(url));
            try {
                HttpResponse httpResponseExecute = this.httpClient.execute(httpGet);
                int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
                if (iStatusCode != 200) {
                    httpResponseExecute.getEntity().consumeContent();
                    throw new ServiceException("HTTP error code: " + iStatusCode);
                }
                busyRef.set(false);
                InputStream content = httpResponseExecute.getEntity().getContent();
                ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                    httpResponseExecute.getEntity().consumeContent();
                    if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.AUTHFAIL) {
                        throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                    }
                    throw ServiceException.retryableError("auth error");
                }
                UserProfile userProfileProtoToUserProfile = EngineProtoMapper.fromProto(UserProfileProtos.UserProfile.parseFrom(content));
                tokenRef.set(userProfileProtoToUserProfile.getSessionToken());
                httpResponseExecute.getEntity().consumeContent();
                return userProfileProtoToUserProfile;
            } catch (ClientProtocolException e) {
                throw new ServiceException(e.getMessage());
            } catch (IOException e2) {
                throw new ServiceException(e2.getMessage());
            } catch (ServiceException e) {
                throw e;
            } catch (Exception e3) {
                throw new ServiceException(e3.getMessage());
            }
        } catch (URISyntaxException e4) {
            throw new ServiceException(e4.getMessage());
        }
    }

    /**
     * Refreshes the profile with an existing client token instead of credentials. It builds the
     * same query as login, minus u, p and ci, and does not touch any token holder.
     */
    public UserProfile getProfile(String clientToken, String clientName, AtomicBoolean busyRef, String pushToken) throws ServiceException {
        String language;
        String country;
        Locale locale = Locale.getDefault();
        if (locale != null) {
            country = Locale.getDefault().getCountry();
            language = Locale.getDefault().getLanguage();
        } else {
            language = null;
            country = null;
        }
        // ct takes the place of the u, p and ci parameters that login sends. The server is told
        // which form is used only by which parameters are present.
        String withClientToken = (baseUrl + "getProfile?") + "ct=" + URLEncoder.encode(clientToken) + "&";
        StringBuilder sb = new StringBuilder();
        sb.append(withClientToken);
        sb.append("cy=");
        sb.append(URLEncoder.encode("MOBILE"));
        sb.append("&");
        sb.append("cp=");
        sb.append(URLEncoder.encode("Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE));
        sb.append("&");
        String url = (sb.toString() + "cv=" + URLEncoder.encode(this.clientVersion) + "&") + "cn=" + URLEncoder.encode(clientName) + (pushToken != null ? "&cnt=" + URLEncoder.encode("fcm:" + pushToken) : "") + (country != null ? "&ulcc=" + URLEncoder.encode(country) : "") + (language == null ? "" : "&ullc=" + URLEncoder.encode(language));
        HttpGet httpGet = new HttpGet();
        try {
            httpGet.setURI(new URI(url));
            try {
                HttpResponse httpResponseExecute = this.httpClient.execute(httpGet);
                int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
                if (iStatusCode != 200) {
                    httpResponseExecute.getEntity().consumeContent();
                    throw new ServiceException("HTTP error code: " + iStatusCode);
                }
                busyRef.set(false);
                InputStream content = httpResponseExecute.getEntity().getContent();
                ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                    httpResponseExecute.getEntity().consumeContent();
                    if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.AUTHFAIL) {
                        throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                    }
                    throw ServiceException.retryableError("auth error");
                }
                // Unlike login and attachKit, the session token in the returned profile is not
                // copied anywhere. The caller keeps the token it passed in.
                UserProfile userProfileProtoToUserProfile = EngineProtoMapper.fromProto(UserProfileProtos.UserProfile.parseFrom(content));
                httpResponseExecute.getEntity().consumeContent();
                return userProfileProtoToUserProfile;
            } catch (ClientProtocolException e) {
                throw new ServiceException(e.getMessage());
            } catch (IOException e2) {
                throw new ServiceException(e2.getMessage());
            } catch (ServiceException e) {
                throw e;
            } catch (Exception e3) {
                throw new ServiceException(e3.getMessage());
            }
        } catch (URISyntaxException e4) {
            throw new ServiceException(e4.getMessage());
        }
    }

    /**
     * Fetches a JSON reply from the caller-supplied URL. It stores userId and clientToken into the
     * two holders only when the reply's clientId equals the one given. The method returns nothing,
     * so a silent return with the holders unchanged is how a mismatch shows.
     */
    public void fetchClientCredentials(String url, String clientId, AtomicReference<String> userIdReference, AtomicReference<String> clientTokenReference) throws ServiceException {
        HttpGet httpGet = new HttpGet();
        try {
            // The URL is used exactly as passed, with no baseUrl prefix and no encoding added
            // here.
            httpGet.setURI(new URI(url));
            try {
                HttpResponse httpResponseExecute = this.httpClient.execute(httpGet);
                int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
                if (iStatusCode != 200) {
                    httpResponseExecute.getEntity().consumeContent();
                    throw new ServiceException("HTTP error code: " + iStatusCode);
                }
                // readText has already closed the content stream by the time consumeContent runs.
                String text = readText(httpResponseExecute.getEntity().getContent());
                httpResponseExecute.getEntity().consumeContent();
                // A body that is not a JSON object, or a reply missing any of the three keys,
                // raises JSONException. That exception is rethrown as ServiceException.
                JSONObject json = new JSONObject(text);
                String replyClientId = json.getString("clientId");
                // A different clientId returns normally and leaves both holders untouched.
                if (replyClientId == null || !replyClientId.equals(clientId)) {
                    return;
                }
                String clientToken = json.getString("clientToken");
                if (clientToken == null) {
                    return;
                }
                String userId = json.getString("userId");
                if (userId == null) {
                    return;
                }
                // The holders are written only after all three checks pass, userId first and then
                // clientToken, so a failed reply never leaves one set without the other.
                userIdReference.set(userId);
                clientTokenReference.set(clientToken);
            } catch (ClientProtocolException e) {
                throw new ServiceException(e.getMessage());
            } catch (IOException e2) {
                throw new ServiceException(e2.getMessage());
            } catch (JSONException e3) {
                throw new ServiceException(e3.getMessage());
            } catch (ServiceException e) {
                throw e;
            } catch (Exception e4) {
                throw new ServiceException(e4.getMessage());
            }
        } catch (URISyntaxException e5) {
            throw new ServiceException(e5.getMessage());
        }
    }

    /**
     * Compresses the file with LZ4 into a sibling temp file, posts it to putNetwork with the
     * device name and version, and returns the snapshot the server sends back. A CONFLICT status
     * returns null. Account expiry, network limit and auth failures map to distinct
     * ServiceException kinds.
     */
    public DeviceSnapshot putNetworkCompressed(String clientToken, String uai, Device device, File file) throws ServiceException {
        FileInputStream fileInputStream;
        int length;
        FileOutputStream fileOutputStream;
        // The temp file sits beside the source with ".lz4" appended, so "net.bin" becomes
        // "net.bin.lz4" in the same directory. An existing file with that name is overwritten.
        File compressedFile = new File(file.getParent(), file.getName() + ".lz4");
        try {
            byte[] buffer = new byte[1024];
            fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole source file is read into memory in 1024-byte chunks before compression, so
            // memory use grows with the file size.
            while (true) {
                int read = fileInputStream.read(buffer, 0, buffer.length);
                if (-1 == read) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            fileInputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            length = byteArray.length;
            // safeInstance picks the pure-Java LZ4 implementation, and fastCompressor gives its
            // fast default compression level.
            LZ4Compressor lz4Compressor = LZ4Factory.safeInstance().fastCompressor();
            // maxCompressedLength is the worst-case output size for this input. Sizing the buffer
            // to it means compress cannot run out of room, even on data that does not compress.
            int maxCompressedLength = lz4Compressor.maxCompressedLength(length);
            byte[] compressed = new byte[maxCompressedLength];
            // compress returns how many bytes it actually wrote, and only that prefix is saved. A
            // 1024-byte file might yield, say, 300 bytes written from a buffer of about 1043.
            int compressedLength = lz4Compressor.compress(byteArray, 0, length, compressed, 0, maxCompressedLength);
            fileOutputStream = new FileOutputStream(compressedFile);
            fileOutputStream.write(compressed, 0, compressedLength);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            compressedFile.delete();
            throw new ServiceException(e.getMessage());
        }
        String url = baseUrl + "putNetwork";
        HttpPost httpPost = new HttpPost();
        try {
            MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            entity.addPart("ct", new StringBody(clientToken));
            entity.addPart("s", new StringBody(device.getName()));
            // r carries device.getVersion() as a decimal string.
            entity.addPart("r", new StringBody(Long.toString(device.getVersion())));
            if (uai != null && !uai.isEmpty()) {
                entity.addPart("uai", new StringBody(uai));
            }
            // The bytes are a bare LZ4 block with no length header, so fenc names the encoding and
            // forigsize sends the uncompressed size, for example 1024, alongside it.
            entity.addPart("fenc", new StringBody("lz4"));
            entity.addPart("forigsize", new StringBody(Long.toString(length)));
            // FileBody reads the temp file when the request is sent, so the file must still exist
            // until execute finishes. It is deleted only in the finally below.
            entity.addPart("f", new FileBody(compressedFile));
            httpPost.setURI(new URI(url));
            httpPost.setEntity(entity);
        } catch (URISyntaxException e5) {
            // On URI or encoding failures the temp file is removed here, because the finally below
            // covers only the send phase.
            compressedFile.delete();
            throw new ServiceException(e5.getMessage());
        } catch (UnsupportedEncodingException e6) {
            compressedFile.delete();
            throw new ServiceException(e6.getMessage());
        } catch (Exception e7) {
            throw new ServiceException(e7.getMessage());
        }
        try {
            HttpResponse httpResponseExecute = this.httpClient.execute(httpPost);
            int iStatusCode = httpResponseExecute.getStatusLine().getStatusCode();
            if (iStatusCode != 200) {
                httpResponseExecute.getEntity().consumeContent();
                throw new ServiceException("HTTP error code: " + iStatusCode);
            }
            InputStream content = httpResponseExecute.getEntity().getContent();
            ApiResponse apiResponseParseFrom = ApiResponse.parseFrom(content);
            // The status mapping here is richer than in the other methods. AUTHFAIL is retryable,
            // ACCOUNTEXPIRED is fatal, NETLIMITHIT is cancelled, and any other non-OK code is a
            // plain ServiceException.
            if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.OK) {
                httpResponseExecute.getEntity().consumeContent();
                if (apiResponseParseFrom.getStatus() != ApiResponse.ApiStatus.AUTHFAIL) {
                    // CONFLICT is not an error here. It returns null after draining the entity, so
                    // callers must treat null as the server refusing the upload.
                    if (apiResponseParseFrom.getStatus() == ApiResponse.ApiStatus.CONFLICT) {
                        return null;
                    }
                    if (apiResponseParseFrom.getStatus() == ApiResponse.ApiStatus.ACCOUNTEXPIRED) {
                        throw ServiceException.fatalError("account expired error");
                    }
                    if (apiResponseParseFrom.getStatus() == ApiResponse.ApiStatus.NETLIMITHIT) {
                        throw ServiceException.cancelledError("max nets limit hit error");
                    }
                    throw new ServiceException("error code: " + apiResponseParseFrom.getStatus());
                }
                throw ServiceException.retryableError("auth error");
            }
            // Any failure while parsing or mapping the returned snapshot is reported with the same
            // fixed message, and the original cause is dropped.
            try {
                SnapshotProtos.Snapshot networkMessageParseResponse = parseResponse(content);
                httpResponseExecute.getEntity().consumeContent();
                return EngineProtoMapper.fromProto(networkMessageParseResponse);
            } catch (Exception unused) {
                throw new ServiceException("unable to contact server");
            }
        } catch (ClientProtocolException e2) {
            throw new ServiceException(e2.getMessage());
        } catch (IOException e3) {
            throw new ServiceException(e3.getMessage());
        } catch (ServiceException e) {
            throw e;
        } catch (Exception e4) {
            throw new ServiceException(e4.getMessage());
        } finally {
            // Runs after every outcome of the send phase, including the CONFLICT null return, so
            // the compressed temp file never outlives the request.
            compressedFile.delete();
        }
    }
}
