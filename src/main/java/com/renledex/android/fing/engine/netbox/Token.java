/*
 * Pairs a type with a string value. The private constructor means instances come only from the
 * factories for CONNECTION, CONTENT and AUTH, and none of them produces UNKNOWN.
 */
package com.renledex.android.fing.engine.netbox;

public class Token {

    public enum TokenType {
        CONNECTION, CONTENT, AUTH, UNKNOWN
    }

    private TokenType type;
    private String    value;

    private Token(TokenType type, String value) {
        this.type = type;
        this.value = value;
    }

    public static Token createConnection(String value) {
        return new Token(TokenType.CONNECTION, value);
    }

    public static Token createContent(String value) {
        return new Token(TokenType.CONTENT, value);
    }

    public static Token createAuth(String value) {
        return new Token(TokenType.AUTH, value);
    }

    public TokenType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

}
