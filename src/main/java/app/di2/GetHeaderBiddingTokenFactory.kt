/*
 * Assembles a CommonGetHeaderBiddingToken from six dependencies pulled from the Koin scope:
 * GetByteStringId, GetClientInfo and GetSharedDataTimestamps, then DeviceInfoRepository,
 * SessionRepository and CampaignRepository.
 */
package app.di2

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetHeaderBiddingTokenFactory : Function2<Scope, ParametersHolder, CommonGetHeaderBiddingToken> {
  /**
   * All six lookups are unqualified, and the arguments are positional, so their order must follow
   * the constructor's parameters; if any one definition is missing, the whole build fails.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetHeaderBiddingToken = CommonGetHeaderBiddingToken(
    p1.get(GetByteStringId::class, null, null),
    p1.get(GetClientInfo::class, null, null),
    p1.get(GetSharedDataTimestamps::class, null, null),
    p1.get(DeviceInfoRepository::class, null, null),
    p1.get(SessionRepository::class, null, null),
    p1.get(CampaignRepository::class, null, null)
  )
}
