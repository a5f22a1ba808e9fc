package org.kie.kogito.index;

import static io.restassured.RestAssured.given;

/**
 * Posts CloudEvents in structured JSON, the way the process engine does.
 */
public final class CloudEvents {

    private CloudEvents() {
    }

    public static int post(String path, String data) {
        String event = "{\"specversion\":\"1.0\",\"id\":\"" + System.nanoTime() + "\",\"source\":\"/test\",\"type\":\"test\",\"data\":" + data + "}";
        return given().contentType("application/json").body(event).post(path).statusCode();
    }
}
