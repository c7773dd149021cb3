// Stand-in for the ad SDK's session dependency, which the session repository definition
// (app/di2/SessionRepositoryProvider) looks up and no definition makes; it holds nothing.
package model

class SessionDependency
