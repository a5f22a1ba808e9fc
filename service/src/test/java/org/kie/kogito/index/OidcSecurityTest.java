package org.kie.kogito.index;

import static io.restassured.RestAssured.given;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.smallrye.jwt.build.Jwt;

@QuarkusTest
@TestProfile(OidcSecurityTest.OidcProfile.class)
class OidcSecurityTest {

    /**
     * The service's oidc profile, with a key pair made for the test: the service verifies with its
     * public key, and tokens are signed with its private key.
     */
    public static class OidcProfile implements QuarkusTestProfile {

        @Override
        public String getConfigProfile() {
            return "oidc";
        }

        @Override
        public Map<String, String> getConfigOverrides() {
            try {
                KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
                Path privateKey = Files.createTempFile("oidc-test", ".pem");
                privateKey.toFile().deleteOnExit();
                Files.writeString(privateKey, "-----BEGIN PRIVATE KEY-----\n"
                        + Base64.getMimeEncoder().encodeToString(keys.getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n");
                return Map.of("quarkus.oidc.public-key", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()),
                        "smallrye.jwt.sign.key.location", privateKey.toUri().toString());
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Test
    void asksForAValidBearerToken() {
        String query = "{\"query\":\"{ Jobs { id } }\"}";
        given().contentType("application/json").body(query).post("/graphql").then().statusCode(401);

        String token = Jwt.subject("alice").sign();
        given().auth().oauth2(token).contentType("application/json").body(query).post("/graphql").then().statusCode(200);
        given().auth().oauth2(token + "x").contentType("application/json").body(query).post("/graphql").then().statusCode(401);
    }
}
