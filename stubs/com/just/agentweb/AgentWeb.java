// Stand-in for the AgentWeb library: the type that bindAgentWebSupport receives.
package com.just.agentweb;

public class AgentWeb {
}
