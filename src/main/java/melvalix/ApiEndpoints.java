package melvalix;

import java.util.List;

/**
 * Remote endpoint lists.
 */
public abstract class ApiEndpoints {

    // Index endpoints
    public static final List<String> primaryUrls = q5.m_2.h(new String[]{
            "https://index-a.example/go.json",
            "https://index-b.example/go.json",
            "https://index-c.example/go.json"
            });

    // Center API base URL
    public static final List<String> centerUrls = encoding.C4_2.c(
            "https://center.example"
            );

    // Version check endpoints
    public static final List<String> versionUrls = q5.m_2.h(new String[]{
            "https://release-a.example/version.json",
            "https://release-b.example/version.json",
            "https://release-c.example:2053/version.json"
            });
}
