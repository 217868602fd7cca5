package com.raltevo;

/**
 * The access token and its secret that OAuth hands back once the user has authorised the app.
 */
public class UserInfo {
	private String token;
	private String tokenSecret;

	public UserInfo(String token, String tokenSecret) {
		this.token = token;
		this.tokenSecret = tokenSecret;
	}

	public String getToken() {
		return token;
	}

	public String getTokenSecret() {
		return tokenSecret;
	}
}
