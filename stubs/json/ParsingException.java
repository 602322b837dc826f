package json;

/** Stand-in for {@code com.google.gson.JsonParseException} under an invented readable name. */
public class ParsingException extends com.google.gson.JsonParseException {

    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
