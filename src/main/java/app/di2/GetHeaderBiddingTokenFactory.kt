package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * Builds a new CommonGetHeaderBiddingToken on each call from six lookups, all with null first and
 * third arguments.
 */
object GetHeaderBiddingTokenFactory : Function2<c, a_2, CommonGetHeaderBiddingToken> {
  /**
   * Arguments are positional and must follow the constructor's parameter order.
   */
  override fun invoke(p1: c, p2: a_2): CommonGetHeaderBiddingToken = CommonGetHeaderBiddingToken(
    p1.a(null, GetByteStringId::class, null),
    p1.a(null, GetClientInfo::class, null),
    p1.a(null, GetSharedDataTimestamps::class, null),
    p1.a(null, DeviceInfoRepository::class, null),
    p1.a(null, SessionRepository::class, null),
    p1.a(null, CampaignRepository::class, null)
  )
}
